// Stand-in for Google Mobile Ads' internals (AdEventCallback): placeholder with only the members this project names.
package ads.binder;

public class AdEventCallback {
}
