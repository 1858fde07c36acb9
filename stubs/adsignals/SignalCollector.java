// Stand-in for Google Mobile Ads' signal collection (SignalCollector): placeholder with only the members this project names.
package adsignals;

public class SignalCollector {
    public com.google.android.gms.internal.ads.ii0 pendingResults;
}
