// Stand-in for App Measurement's internals (AnalyticsState): placeholder with only the members this project names.
package analytics;

public class AnalyticsState {
    public AnalyticsState(Object a0) {
    }
    public void initialize() { }
    public analytics.LongPreference firstOpenTime;
}
