// Stand-in for Google Mobile Ads' internals (ListenerHolder): placeholder with only the members this project names.
package ads.binder;

public class ListenerHolder {
    public ads.binder.RemoteAdListener listener;
}
