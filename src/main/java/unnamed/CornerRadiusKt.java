package unnamed;

/**
 * Compose CornerRadius factory: packs the x and y radius into one long.
 */
public final class CornerRadiusKt {

    public static long CornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
