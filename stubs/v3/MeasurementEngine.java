// Stand-in for App Measurement's internals (MeasurementEngine): placeholder with only the members this project names.
package v3;

public class MeasurementEngine {
    public java.util.ArrayList pendingTasks;
    public com.google.android.gms.measurement.internal.zzp findAppMetadata(Object a0) { return null; }
    public void removeConditional(Object a0, Object a1) { }
    public void setConditional(Object a0, Object a1) { }
    public void checkStarted() { }
    public void runPendingTasks() { }
    public v3.WorkerScheduler getScheduler() { return null; }
}
