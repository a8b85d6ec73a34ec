package unnamed;

/**
 * Compose Constraints (a value class), as the stand-in packs it: the maximum width in the high
 * half of a, the maximum height in the low half, Integer.MAX_VALUE for unbounded. d/c: bounded
 * width/height, h/g: maximum width/height, k: both maximums zero.
 */
public final class lm0 {
    public final long a;

    public lm0(long packed) {
        this.a = packed;
    }

    public static int h(long packed) {
        return (int) (packed >>> 32);
    }

    public static int g(long packed) {
        return (int) packed;
    }

    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }

    public static boolean c(long packed) {
        return g(packed) != Integer.MAX_VALUE;
    }

    public static boolean k(long packed) {
        return h(packed) == 0 && g(packed) == 0;
    }
}
