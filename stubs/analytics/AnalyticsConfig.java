// Stand-in for App Measurement's internals (AnalyticsConfig): placeholder with only the members this project names.
package analytics;

public class AnalyticsConfig {
    public analytics.ConfigProvider provider;
    public boolean isEnabled(Object a0, Object a1) { return false; }
    public boolean isServiceSide() { return false; }
}
