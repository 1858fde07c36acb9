/*
 * Hashable key made of a string and a long, compared on both fields.
 */
package cache.key;

public final class CacheKey {
    public final String key;
    public final Long value;

    public CacheKey(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey key = (CacheKey) obj;
        // key is dereferenced without a check, so a null key makes equals and hashCode throw
        // NullPointerException; the constructor boxes value from a primitive long.
        return this.key.equals(key.key) && (this.value != null ? this.value.equals(key.value) : key.value == null);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        return result + (value != null ? value.hashCode() : 0);
    }
}
