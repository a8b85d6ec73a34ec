package unnamed;

/**
 * A journaled disk cache (DiskLruCache); hasJournalErrors is set when writing the journal fails.
 * CacheCleanupTask names the same role JournalDiskCache (not written yet); it can extend this.
 */
public class JournaledCache {
    public boolean hasJournalErrors;
}
