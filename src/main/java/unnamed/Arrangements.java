package unnamed;

/**
 * Compose Arrangement constants: DEFAULT_VERTICAL Top.
 */
public final class Arrangements {
    public static final VerticalArrangement DEFAULT_VERTICAL = new VerticalArrangement();
}
