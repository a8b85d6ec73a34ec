package unnamed;

/**
 * A text field's flag set after a mapped key action runs (it shows the cursor again).
 */
public final class FocusFlag {
    public boolean value;
}
