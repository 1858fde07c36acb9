// Stand-in for App Measurement's internals (AnalyticsLog): placeholder with only the members this project names.
package analytics;

public class AnalyticsLog {
    public analytics.LogChannel error;
    public analytics.LogChannel debug;
    public analytics.LogChannel warn;
    public analytics.LogChannel info;
    public analytics.LogChannel verbose;
}
