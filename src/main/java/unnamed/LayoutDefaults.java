package unnamed;

/**
 * Compose layout defaults object, the default value of its composition local.
 */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
