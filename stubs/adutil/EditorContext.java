// Stand-in for Google Mobile Ads' internals (EditorContext): placeholder with only the members this project names.
package adutil;

public class EditorContext {
    public static void logError(Object a0, Object a1) { }
}
