// Stand-in for Google Mobile Ads' signal collection (DiskCachingManager): placeholder with only the members this project names.
package adsignals;

public class DiskCachingManager {
    public adsignals.CacheStorage storage;
    public boolean isDisabled() { return false; }
    public static java.lang.String encodeResponse(Object a0) { return null; }
}
