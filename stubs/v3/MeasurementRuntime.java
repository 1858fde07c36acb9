// Stand-in for App Measurement's internals (MeasurementRuntime): placeholder with only the members this project names.
package v3;

public class MeasurementRuntime {
    public v3.WorkerScheduler scheduler;
    public v3.MeasurementLogger logger;
    public v3.AppStateComponent appState;
    public v3.AppIdentity identity;
    public v3.LocalStoreComponent localStore;
    public v3.ServiceClient serviceClient;
    public v3.MeasurementUtils utils;
    public java.util.concurrent.atomic.AtomicInteger initializedCount;
    public v3.MeasurementPrefs prefs;
    public android.content.Context context;
    public java.lang.String resourcePackage;
    public java.lang.String initAppId;
    public java.lang.Object initOrigin;
    public v3.MeasurementConfig config;
    public int componentCount;
    public boolean started;
    public long startTime;
    public v3.EventRecorder eventRecorder;
    public v3.SessionTracker sessionTracker;
    public static void requireComponent(Object a0) { }
    public int getCollectionState() { return 0; }
    public static void requireInitialized(Object a0) { }
    public v3.AppIdentity getIdentity() { return null; }
    public static void requireStarted(Object a0) { }
    public boolean isUploadReady() { return false; }
    public void ensureStarted() { }
    public boolean isCollectionEnabled() { return false; }
    public v3.ServiceClient getServiceClient() { return null; }
    public v3.LocalStoreComponent getStorage() { return null; }
}
