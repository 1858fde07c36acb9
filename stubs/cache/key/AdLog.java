// Stand-in for Google Mobile Ads' logging (AdLog): placeholder with only the members this project names.
package cache.key;

public class AdLog {
    public static void debug(Object a0) { }
    public static void error(Object a0, Object a1) { }
    public static void warn(Object a0, Object a1) { }
    public static void info(Object a0) { }
}
