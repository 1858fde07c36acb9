// Stand-in for App Measurement's internals (ServiceClient): placeholder with only the members this project names.
package v3;

public class ServiceClient extends analytics.ServiceClient {
    public ServiceClient(Object runtime) {
        this.runtime = runtime;
    }
    public v3.MeasurementServiceApi service;
    public Object runtime;
    public void initialize() { }
    public void checkOnWorkerThread() { }
    public void checkInitialized() { }
    public com.google.android.gms.measurement.internal.zzp buildAppMetadata(boolean a0) { return null; }
    public void enqueue(Object a0) { }
    public void connectIfNeeded() { }
    public boolean isRemoteServiceUsed() { return false; }
    public void onServiceCallComplete() { }
    public v3.MeasurementLogger getLogger() { return null; }
    public v3.MeasurementUtils getUtils() { return null; }
    public void disconnect() { }
    public void requestInstanceId(Object a0) { }
    public void sendConsentState(boolean a0) { }
}
