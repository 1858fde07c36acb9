// Stand-in for App Measurement's internals (AnalyticsUtils): placeholder with only the members this project names.
package analytics;

public class AnalyticsUtils {
    public void checkOnWorkerThread() { }
    public long triggerEligibility() { return 0; }
    public int serviceVersion() { return 0; }
}
