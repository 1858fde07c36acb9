// Stand-in for Google Mobile Ads' internals (AdLog): placeholder with only the members this project names.
package adutil;

public class AdLog {
    public static void info(Object a0) { }
    public static void warn(Object a0, Object a1) { }
}
