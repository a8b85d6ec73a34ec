package unnamed;

/**
 * Compose geometry Size (a value class): width and height packed as two floats in a (width in the
 * high half); d reads the width, b the height.
 */
public final class bc4 {
    public final long a;

    public bc4(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
