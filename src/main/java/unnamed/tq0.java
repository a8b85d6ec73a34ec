package unnamed;

/**
 * Compose CornerRadius: b gives the x radius of a packed value (two floats in one long).
 */
public final class tq0 {

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
