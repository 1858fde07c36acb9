/*
 * Immutable pairing of a string key with its EntryValue.
 */
package cache.key;

public final class CacheEntry {
    public final String key;
    public final model.EntryValue value;


    public CacheEntry(final String key, model.EntryValue value) {
        this.key = key;
        this.value = value;
    }
}
