// Stand-in for App Measurement's internals (LocalStoreComponent): placeholder with only the members this project names.
package v3;

public class LocalStoreComponent {
    public LocalStoreComponent(Object a0) {
    }
    public void initialize() { }
    public void reset() { }
}
