// Stand-in for Google Mobile Ads' signal collection (CacheStorage): placeholder with only the members this project names.
package adsignals;

public class CacheStorage {
    public Object lock;
    public void ensureLoaded() { }
    public android.content.SharedPreferences.Editor editor;
    public android.util.SparseArray loadTriggerTimes() { return null; }
    public void saveTriggerTimes(Object a0) { }
}
