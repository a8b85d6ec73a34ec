package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Coil bitmap helpers (coil.util Bitmaps).
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** True for Bitmap.Config.HARDWARE, which exists from API 26. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }
}
