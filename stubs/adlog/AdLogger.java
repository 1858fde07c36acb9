// Stand-in for Google Mobile Ads' logging (AdLogger): placeholder with only the members this project names.
package adlog;

public class AdLogger {
    public static void logWarning(Object a0, Object a1) { }
    public static void logError(Object a0, Object a1) { }
    public static void logFailure(Object a0, Object a1) { }
}
