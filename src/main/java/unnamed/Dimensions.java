package unnamed;

/**
 * Coil's Dimension.toPx.
 */
public final class Dimensions {
    /** px when defined; otherwise Integer.MIN_VALUE for FILL and Integer.MAX_VALUE for FIT. */
    public static int toPx(int px, ScaleMode scale) {
        if (px > 0) {
            return px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
