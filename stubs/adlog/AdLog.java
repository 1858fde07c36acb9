// Stand-in for Google Mobile Ads' logging (AdLog): placeholder with only the members this project names.
package adlog;

public class AdLog {
    public static void error(Object a0, Object a1) { }
    public static void info(Object a0) { }
}
