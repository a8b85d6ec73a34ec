package unnamed;

/**
 * Compose FontStyle equality (0 normal, 1 italic).
 */
public final class io1 {

    public static boolean a(int value, int other) {
        return value == other;
    }
}
