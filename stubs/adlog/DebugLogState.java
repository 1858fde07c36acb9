// Stand-in for Google Mobile Ads' logging (DebugLogState): placeholder with only the members this project names.
package adlog;

public class DebugLogState {
    public static java.lang.Object lock;
    public static boolean enabled;
}
