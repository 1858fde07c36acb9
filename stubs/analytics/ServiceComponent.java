// Stand-in for App Measurement's internals (ServiceComponent): placeholder with only the members this project names.
package analytics;

public class ServiceComponent {
    public ServiceComponent(Object a0, int a1) {
    }
    public void initialize() { }
}
