// Stand-in for Google Mobile Ads' internals (StubInitializer): placeholder with only the members this project names.
package ads.binder;

public class StubInitializer {
    public com.google.android.gms.internal.ads.dk callback;
}
