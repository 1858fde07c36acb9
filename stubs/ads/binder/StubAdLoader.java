// Stand-in for Google Mobile Ads' internals (StubAdLoader): placeholder with only the members this project names.
package ads.binder;

public class StubAdLoader {
    public ads.binder.ListenerHolder holder;
}
