// Stand-in for Google Mobile Ads' internals (AdRequestFactory): placeholder with only the members this project names.
package ads.binder;

public class AdRequestFactory {
    public static Object create(Object a0, Object a1) { return null; }
}
