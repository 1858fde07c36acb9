// Stand-in for App Measurement's internals (MeasurementUtils): placeholder with only the members this project names.
package v3;

public class MeasurementUtils {
    public boolean initialized;
    public Object runtime;
    public void checkOnWorkerThread() { }
    public boolean isDebugApp(Object a0, Object a1) { return false; }
    public long getTriggerApiState() { return 0; }
    public static boolean appIdsChanged(Object a0, Object a1, Object a2, Object a3) { return false; }
    public boolean hasPermission(Object a0) { return false; }
    public static boolean isReceiverEnabled(Object a0) { return false; }
    public static boolean isServiceEnabled(Object a0) { return false; }
    public void returnLong(Object a0, Object a1) { }
    public java.util.concurrent.atomic.AtomicLong randomIdSeed;
    public v3.MeasurementLogger getLogger() { return null; }
    public boolean isValidEventName(Object a0, Object a1) { return false; }
    public int getServiceVersion() { return 0; }
}
