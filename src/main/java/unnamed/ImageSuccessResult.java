/*
 * Carries the outcome of a successful image load as immutable fields: the drawable, the request
 * that produced it, where it came from, the memory and disk cache keys, and two flags, one for
 * sampling and one for whether the placeholder was cached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil success result (coil.request.SuccessResult).
 */
public final class ImageSuccessResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final ImageDataSource dataSource;
    public final MemoryKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageSuccessResult(Drawable drawable, ImageRequest request, ImageDataSource dataSource, MemoryKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
