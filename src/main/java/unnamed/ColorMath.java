package unnamed;

/**
 * Compose Color(argb) under another name: the packed colour value; see ColorKt.
 */
public final class ColorMath {
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
