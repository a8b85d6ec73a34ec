package unnamed;

/**
 * Accepts or rejects a long value (a time, an id).
 */
public interface LongFilter {
    boolean accept(long value);
}
