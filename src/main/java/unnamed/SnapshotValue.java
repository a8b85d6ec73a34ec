package unnamed;

/**
 * Compose MutableState: a state value read and written by composables; MutableValue is the
 * stand-in runtime's one.
 */
public interface SnapshotValue {
    Object getValue();

    void setValue(Object value);
}
