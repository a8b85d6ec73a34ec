package unnamed;

/**
 * Compose sort defaults object, the default value of its composition local.
 */
public final class SortDefaults {
    public static final SortDefaults INSTANCE = new SortDefaults();

    private SortDefaults() {
    }
}
