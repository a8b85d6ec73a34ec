package unnamed;

/**
 * A keyer registered for one data type (Coil ComponentRegistry keyer pair).
 */
public final class KeyerEntry {
    public final CacheKeyer keyer;
    public final Class<?> type;

    public KeyerEntry(CacheKeyer keyer, Class<?> type) {
        this.keyer = keyer;
        this.type = type;
    }
}
