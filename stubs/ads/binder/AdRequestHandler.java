// Stand-in for Google Mobile Ads' internals (AdRequestHandler): placeholder with only the members this project names.
package ads.binder;

public interface AdRequestHandler {
}
