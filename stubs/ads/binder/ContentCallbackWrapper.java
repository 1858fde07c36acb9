// Stand-in for Google Mobile Ads' internals (ContentCallbackWrapper): placeholder with only the members this project names.
package ads.binder;

public class ContentCallbackWrapper {
    public ContentCallbackWrapper(Object a0) {
    }
}
