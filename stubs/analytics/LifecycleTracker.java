// Stand-in for App Measurement's internals (LifecycleTracker): placeholder with only the members this project names.
package analytics;

public class LifecycleTracker {
    public boolean inBackground;
    public Object service;
    public com.google.android.gms.internal.ads.u2_2 sessionTimer;
    public void checkOnWorkerThread() { }
    public analytics.TriggerManager triggerManager() { return null; }
    public analytics.LifecyclePrefs preferences() { return null; }
    public analytics.AnalyticsLog log() { return null; }
}
