// Stand-in for Google Mobile Ads' internals (ContentPrefetcher): placeholder with only the members this project names.
package adutil;

public class ContentPrefetcher {
    public boolean enabled;
    public Object lock;
    public com.google.android.gms.internal.ads.hc fetcher;
    public boolean hasContent() { return false; }
    public boolean isFresh() { return false; }
}
