package unnamed;

/**
 * Compose Arrangement constants: DEFAULT_VERTICAL Top.
 */
public final class Arrangements {
    public static final VerticalArrangement DEFAULT_VERTICAL = new VerticalArrangement();

    /** The calendar page's columns (Top). */
    public static final VerticalArrangement columnArrangement = DEFAULT_VERTICAL;
}
