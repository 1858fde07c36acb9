// Stand-in for Google Mobile Ads' signal collection (CacheWriteRequest): placeholder with only the members this project names.
package adsignals;

public class CacheWriteRequest {
    public adsignals.DiskCachingManager cacheManager;
    public java.lang.String key;
}
