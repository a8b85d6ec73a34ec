package unnamed;

/**
 * Compose FontSynthesis equality (0 none, 1 all, 2 weight, 3 style).
 */
public final class jo1 {

    public static boolean a(int value, int other) {
        return value == other;
    }
}
