package unnamed;

/**
 * Compose KeyEventType values (Unknown 0, KeyUp 1, KeyDown 2) and their comparison.
 */
public final class KeyTypes {
    public static boolean hasFlag(int type, int other) {
        return type == other;
    }
}
