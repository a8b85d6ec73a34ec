package unnamed;

/**
 * A journaled disk cache (DiskLruCache); hasJournalErrors is set when writing the journal fails.
 * CacheCleanupTask names the same role JournalDiskCache.
 */
public class JournaledCache {
    public boolean hasJournalErrors;
}
