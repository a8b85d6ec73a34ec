package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * BitmapFactory.Options setters that exist only on newer APIs.
 */
public final class BitmapOptionsCompat {
    /** API 26 and later. */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
