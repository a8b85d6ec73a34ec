package unnamed;

/**
 * Compose Color helpers: Black, and a copy of a colour with another alpha.
 */
public final class ColorHelpers {
    public static final long BLACK = ColorKt.Color(0xff000000L);

    public static long copyWithAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(alpha * 255.0f);
        return ColorKt.Color((argb & 0xffffff) | (a << 24));
    }
}
