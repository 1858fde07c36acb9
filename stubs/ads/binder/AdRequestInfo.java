// Stand-in for Google Mobile Ads' internals (AdRequestInfo): placeholder with only the members this project names.
package ads.binder;

public class AdRequestInfo {
}
