package unnamed;

/**
 * Compose Color values of the reminder screens, packed as Compose does (ARGB in the high 32 bits).
 * 0 and 16 (Color.Unspecified) stand for no colour.
 */
public final class ColorValues {
    public static final long CARD_COLOR = ColorKt.Color(0xFFFFFFFFL);
    public static final long TEXT_COLOR = ColorKt.Color(0xFF1B1B1FL);

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(alpha * 255);
        return ColorKt.Color(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != 0 && color != 16;
    }
}
