// Stand-in for App Measurement's internals (ServiceCall): placeholder with only the members this project names.
package analytics;

public class ServiceCall {
    public ServiceCall(Object a0, Object a1, int a2) {
    }
}
