package unnamed;

/**
 * Compose Constraints (a value class), as the stand-in packs it: the maximum width in the high
 * half of value, the maximum height in the low half, Integer.MAX_VALUE for unbounded.
 */
public final class Constraints {
    public final long value;

    public Constraints(long packed) {
        this.value = packed;
    }

    public static int getMaxWidth(long packed) {
        return (int) (packed >>> 32);
    }

    public static int getMaxHeight(long packed) {
        return (int) packed;
    }

    public static boolean getHasBoundedWidth(long packed) {
        return getMaxWidth(packed) != Integer.MAX_VALUE;
    }

    public static boolean getHasBoundedHeight(long packed) {
        return getMaxHeight(packed) != Integer.MAX_VALUE;
    }

    public static boolean isZero(long packed) {
        return getMaxWidth(packed) == 0 && getMaxHeight(packed) == 0;
    }
}
