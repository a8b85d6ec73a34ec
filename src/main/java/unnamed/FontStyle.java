package unnamed;

/**
 * Compose FontStyle equality (0 normal, 1 italic).
 */
public final class FontStyle {

    public static boolean isEqual(int value, int other) {
        return value == other;
    }
}
