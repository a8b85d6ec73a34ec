/*
 * Native ad image with a fixed scale: getUri and getDrawable return the fields as they were set,
 * and getScale always returns 1.0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImage extends NativeAd.Image {
    public Uri uri;
    public Drawable drawable;

    public NativeImage(Uri uri) {
        this.uri = uri;
    }

    /**
     * Leaves both uri and drawable null until they are assigned.
     */
    public NativeImage() {}

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final double getScale() {
        return 1.0;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
