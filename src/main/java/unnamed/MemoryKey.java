/*
 * A value-type key for the memory cache. Two keys are equal only when both the base key and the
 * extras map are equal, so the same image with different extras is cached separately.
 */
package unnamed;

import java.util.Map;

/**
 * Coil memory cache key (coil.memory.MemoryCache.Key): the base key plus extras.
 */
public final class MemoryKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && ((MemoryKey) other).key.equals(this.key) && ((MemoryKey) other).extras.equals(this.extras);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as key times 31 plus extras, consistent with equals; map
        // equality ignores entry order.
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
