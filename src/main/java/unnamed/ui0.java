package unnamed;

/**
 * ComposeUiNode; b0 is its companion.
 */
public final class ui0 {
    public static final ui0 b0 = new ui0();
}
