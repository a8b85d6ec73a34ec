package unnamed;

/**
 * Compose Color(argb) under another name: the packed colour value; see kb.
 */
public final class ColorMath {
    public static long toColor(long argb) {
        return kb.p(argb);
    }
}
