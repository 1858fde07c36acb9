// Stand-in for App Measurement's internals (EventRecorder): placeholder with only the members this project names.
package v3;

public class EventRecorder {
    public v3.TcfPrefListener tcfListener;
    public Object runtime;
    public Object tcfCallback;
    public v3.ReferrerHelper referrerHelper;
    public com.google.android.gms.internal.measurement.i4_2 eventInterceptor;
    public void setConsent(Object a0, long a1, boolean a2) { }
    public void setConsent(Object a0, long a1, Object a2) { }
    public void setStoredConsent(Object a0) { }
    public void setDmaConsent(Object a0, Object a1) { }
    public void setUserProperty(Object a0, Object a1, Object a2, boolean a3) { }
    public void checkOnWorkerThread() { }
    public v3.MeasurementPrefs getPrefs() { return null; }
    public void applyTcfData() { }
    public void applyInstanceId(Object a0) { }
    public void onCollectionEnabled() { }
    public void processTriggerQueue() { }
    public void checkInitialized() { }
    public e2.ScionComponent getSessionSource() { return null; }
    public void setMeasurementEnabled(Object a0, boolean a1) { }
    public v3.MeasurementLogger getLogger() { return null; }
    public java.util.Queue getTriggerQueue() { return null; }
}
