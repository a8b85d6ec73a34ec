package unnamed;

/**
 * Tells whether a cache may take one more entry.
 */
public interface CacheGate {
    boolean hasCapacity();
}
