package unnamed;

/**
 * Compose color defaults object, the default value of its composition local.
 */
public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
