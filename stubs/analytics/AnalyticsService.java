// Stand-in for App Measurement's internals (AnalyticsService): placeholder with only the members this project names.
package analytics;

public class AnalyticsService {
    public analytics.AnalyticsConfig config;
    public analytics.AnalyticsUtils utils;
    public analytics.TriggerManager triggers;
    public analytics.AnalyticsLog logger;
    public static void requireComponent(Object a0) { }
    public static void requireStarted(Object a0) { }
    public static void requireReady(Object a0) { }
    public java.lang.Object clock;
}
