package unnamed;

/**
 * The ComposeUiNode setter of the composite key hash (kept for saved state, unused by the
 * stand-in).
 */
public final class KeyHashSetter extends NodeSetter implements CompositeKeyHashSetter {
    public KeyHashSetter() {
        super(KEY_HASH);
    }
}
