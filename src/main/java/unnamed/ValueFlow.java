package unnamed;

/**
 * A stream of values under one name for kotlinx's Flow and StateFlow. Only a state flow holds a
 * current value; a combined flow has none and keeps the defaults.
 */
public interface ValueFlow {
    default Object getValue() {
        throw new UnsupportedOperationException("not a state flow");
    }

    /**
     * Sets value when the current value equals expected; a null expected sets it unconditionally.
     */
    default boolean updateState(Object expected, Object value) {
        throw new UnsupportedOperationException("not a state flow");
    }
}
