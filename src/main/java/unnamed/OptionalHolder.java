package unnamed;

/**
 * Holds a value or nothing; get() is null when empty.
 */
public interface OptionalHolder {
    Object get();
}
