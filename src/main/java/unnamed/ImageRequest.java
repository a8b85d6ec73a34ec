package unnamed;

import android.content.Context;

/**
 * Coil image request (coil.request.ImageRequest), with the fields read in this tree and Coil's
 * defaults.
 */
public final class ImageRequest {
    public final Context context;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public boolean allowHardware = true;
    public ImageParameters parameters = ImageParameters.EMPTY;
    /** Whether the loaded size may differ a little from the target size (Precision.INEXACT). */
    public boolean inexactSize;

    public ImageRequest(Context context) {
        this.context = context;
    }
}
