package unnamed;

/**
 * Compose FocusOwner under its obfuscated name: knows the focused composable's bounds.
 */
public interface gm1 {
    /** The focused composable's bounds in the host view, or null when nothing has focus. */
    FocusBounds getFocusRect();
}
