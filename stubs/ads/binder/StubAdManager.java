// Stand-in for Google Mobile Ads' internals (StubAdManager): placeholder with only the members this project names.
package ads.binder;

public class StubAdManager {
    public ads.binder.RemoteAdListener listener;
}
