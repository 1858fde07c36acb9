// Stand-in for App Measurement's internals (UploadManager): placeholder with only the members this project names.
package analytics;

public class UploadManager {
    public Object environment;
    public analytics.UploadMonitor uploadMonitor;
    public analytics.AnalyticsDatabase database;
    public analytics.ConfigProvider configProvider;
    public analytics.AnalyticsState state;
    public analytics.UploadQueue uploadQueue;
    public analytics.ServiceComponent serviceComponent;
    public analytics.EventProcessor eventProcessor;
    public Object dispatcher;
    public java.lang.Integer initializedComponents;
    public java.lang.Integer expectedComponents;
    public boolean initialized;
    public void processQueue() { }
    public analytics.AnalyticsConfig config() { return null; }
    public analytics.AnalyticsLog log() { return null; }
    public static void ensureRegistered(Object a0) { }
    public v3.WorkerScheduler scheduler() { return null; }
    public java.lang.Object clock() { return null; }
}
