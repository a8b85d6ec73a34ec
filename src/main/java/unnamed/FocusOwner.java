package unnamed;

/**
 * Compose FocusOwner: knows the focused composable's bounds.
 */
public interface FocusOwner {
    /** The focused composable's bounds in the host view, or null when nothing has focus. */
    FocusBounds getFocusRect();
}
