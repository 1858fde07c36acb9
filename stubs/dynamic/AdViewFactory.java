// Stand-in for Google Mobile Ads' internals (AdViewFactory): placeholder with only the members this project names.
package dynamic;

public class AdViewFactory {
    public static Object unwrap(Object a0) { return null; }
}
