package unnamed;

/**
 * A journaled disk cache (DiskLruCache); hasJournalErrors is set when writing the journal fails.
 */
public class JournaledCache {
    public boolean hasJournalErrors;
}
