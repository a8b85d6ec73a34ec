package unnamed;

/**
 * Compose CornerRadius: getX gives the x radius of a packed value (two floats in one long).
 */
public final class CornerRadius {

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
