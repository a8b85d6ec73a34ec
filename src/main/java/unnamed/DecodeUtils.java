package unnamed;

/**
 * Coil decode helpers (coil.decode.DecodeUtils).
 */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    /**
     * The factor that scales the source size to the destination: the larger ratio for FILL, the
     * smaller for FIT (also used when scale is null).
     */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ImageScale scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        if (scale == ImageScale.FILL) {
            return Math.max(widthPercent, heightPercent);
        }
        return Math.min(widthPercent, heightPercent);
    }
}
