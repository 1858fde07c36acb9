// Stand-in for App Measurement's internals (BackgroundEvent): placeholder with only the members this project names.
package analytics;

public class BackgroundEvent {
    public analytics.LifecycleCallbacks callbacks;
    public long elapsedMillis;
    public Object timestampMillis;
}
