// Stand-in for App Measurement's internals (ServiceClient): placeholder with only the members this project names.
package analytics;

public class ServiceClient {
    public boolean isRemote() { return false; }
    public com.google.android.gms.measurement.internal.zzp buildAppInfo(boolean a0) { return null; }
    public void enqueue(Object a0) { }
    public analytics.AnalyticsUtils utils() { return null; }
}
