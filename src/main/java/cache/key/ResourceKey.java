/*
 * Mutable key compared on name and index; name must be non-null before equals or hashCode runs.
 */
package cache.key;

public final class ResourceKey {
    public String name;
    public int index;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ResourceKey)) {
            return false;
        }

        ResourceKey key = (ResourceKey) obj;
        return this.index == key.index && this.name.equals(key.name);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // Example: name "a" (hash 97) with index 2 gives 97 * 31 + 2 - 1 = 3008.
        return result + index - 1;
    }
}
