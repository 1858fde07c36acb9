// Stand-in for Google Mobile Ads' internals (SignalEncoder): placeholder with only the members this project names.
package ads.binder;

public class SignalEncoder {
    public long encode(Object a0) { return 0; }
}
