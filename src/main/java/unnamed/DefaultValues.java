package unnamed;

import android.content.res.Resources;

/**
 * Screen values read without a context.
 */
public final class DefaultValues {
    public static int displayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
