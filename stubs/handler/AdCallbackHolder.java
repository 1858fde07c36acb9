// Stand-in for Google Mobile Ads' internals (AdCallbackHolder): placeholder with only the members this project names.
package handler;

public class AdCallbackHolder {
    public com.google.android.gms.internal.ads.dk callback;
}
