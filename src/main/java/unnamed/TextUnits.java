package unnamed;

/**
 * Compose TextUnit, packed in a long: the unit type (1 = sp, 2 = em) high, the value's float bits low.
 * 0 is unspecified.
 */
public final class TextUnits {
    private static final long TYPE_SP = 1L << 32;

    public static long sp(int value) {
        return TYPE_SP | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.value: the number, whatever the unit type. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The sp value, or 0 when unspecified. */
    public static float toSp(long unit) {
        return (unit & 0xff00000000L) == TYPE_SP ? Float.intBitsToFloat((int) unit) : 0;
    }
}
