// Stand-in for App Measurement's internals (AppStateComponent): placeholder with only the members this project names.
package v3;

public class AppStateComponent {
    public AppStateComponent(Object a0) {
    }
    public void start() { }
}
