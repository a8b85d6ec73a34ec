package unnamed;

/**
 * A Compose state value (MutableState): read and written through getValue and setValue.
 */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
