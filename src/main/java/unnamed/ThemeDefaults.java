package unnamed;

/**
 * Compose theme defaults object, the default value of its composition local.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
