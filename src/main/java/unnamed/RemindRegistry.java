package unnamed;

/**
 * Lazy holder of the reminder registry, a mutable Map of note id (Long) to NoteType ordinal
 * (Integer); built on the first getValue().
 */
public interface RemindRegistry extends LazyValue {
    Object getValue();
}
