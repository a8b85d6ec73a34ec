package unnamed;

/**
 * Compose Size factory: packs width and height into one long.
 */
public final class g42 {

    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
