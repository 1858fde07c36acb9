// Stand-in for Google Mobile Ads' internals (AdsRegistry): placeholder with only the members this project names.
package ads.binder;

public class AdsRegistry {
    public static AdsRegistry instance;
    public ads.binder.AdsFlags flags;
}
