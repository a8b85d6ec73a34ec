package unnamed;

/**
 * Marks an instance as editable.
 */
public interface EditableMarker {
}
