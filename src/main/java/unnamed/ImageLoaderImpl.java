package unnamed;

import kotlin.Lazy;

/**
 * Coil image loader (coil.RealImageLoader): its lazily made memory cache (a MemoryCacheImpl, or
 * null) and its components.
 */
public final class ImageLoaderImpl {
    public final Lazy<Object> memoryCacheLazy;
    public final ImageComponents components;

    public ImageLoaderImpl(Lazy<Object> memoryCacheLazy, ImageComponents components) {
        this.memoryCacheLazy = memoryCacheLazy;
        this.components = components;
    }
}
