package unnamed;

import java.util.Map;

/**
 * Coil memory cache (coil.memory.RealMemoryCache): a strong cache, then a weak cache.
 */
public final class MemoryCacheImpl {
    public final Map<MemoryKey, MemoryValue> strongCache;
    public final Map<MemoryKey, MemoryValue> weakCache;

    public MemoryCacheImpl(Map<MemoryKey, MemoryValue> strongCache, Map<MemoryKey, MemoryValue> weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
