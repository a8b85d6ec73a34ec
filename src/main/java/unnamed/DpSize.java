package unnamed;

/**
 * Compose DpSize, packed in a long: width's float bits high, height's low.
 */
public final class DpSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
