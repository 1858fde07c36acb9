// Stand-in for Google Mobile Ads' internals (AdsRuntime): placeholder with only the members this project names.
package adsdk;

public class AdsRuntime {
    public static AdsRuntime instance;
    public adsdk.ErrorReporter errorReporter;
}
