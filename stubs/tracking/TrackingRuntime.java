// Stand-in for App Measurement's internals (TrackingRuntime): placeholder with only the members this project names.
package tracking;

public class TrackingRuntime {
    public static void checkInitialized(Object a0) { }
    public static tracking.TrackingRuntime getInstance(Object a0, Object a1, Object a2) { return null; }
    public tracking.TrackingLog log;
}
