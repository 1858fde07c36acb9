// Stand-in for Google Mobile Ads' internals (AdClientRegistry): placeholder with only the members this project names.
package ads.binder;

public class AdClientRegistry {
    public static AdClientRegistry instance;
    public ads.binder.SignalEncoder signalEncoder;
}
