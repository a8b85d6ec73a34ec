/*
 * Owns one EntryStore, created with the holder and returned by getCache.
 */
package unnamed;

public final class CacheHolder {

    public final EntryStore cache = new EntryStore();

    public final EntryStore getCache() {
        return this.cache;
    }
}
