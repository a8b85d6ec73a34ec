package unnamed;

/**
 * Compose Color helpers: b is Black, c copies a colour with another alpha.
 */
public final class md0 {
    public static final long b = ColorKt.Color(0xff000000L);

    public static long c(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(alpha * 255.0f);
        return ColorKt.Color((argb & 0xffffff) | (a << 24));
    }
}
