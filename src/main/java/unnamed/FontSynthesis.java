package unnamed;

/**
 * Compose FontSynthesis equality (0 none, 1 all, 2 weight, 3 style).
 */
public final class FontSynthesis {

    public static boolean isEqual(int value, int other) {
        return value == other;
    }
}
