package unnamed;

/**
 * The ComposeUiNode setter of the composite key hash (kept for saved state, unused by the
 * stand-in). Also cb, the same role under its obfuscated name.
 */
public final class KeyHashSetter extends NodeSetter implements cb {
    public KeyHashSetter() {
        super(KEY_HASH);
    }
}
