package unnamed;

/**
 * Compose TextUnit: getSp packs a value in sp.
 */
public final class TextUnitKt {

    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
