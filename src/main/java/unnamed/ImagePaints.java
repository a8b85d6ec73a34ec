package unnamed;

import android.graphics.Paint;

/**
 * Coil's paint for redrawing bitmaps: anti-aliased, filtered and dithered.
 */
public final class ImagePaints {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
