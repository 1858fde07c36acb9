// Stand-in for App Measurement's internals (TrackingService): placeholder with only the members this project names.
package tracking;

public class TrackingService {
    public void handleResponse(Object a0, int a1, Object a2, Object a3, Object a4) { }
}
