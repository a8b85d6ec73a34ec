package unnamed;

/**
 * Compose TextUnit: I packs a value in sp.
 */
public final class ir2 {

    public static long I(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
