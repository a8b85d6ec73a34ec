package unnamed;

/**
 * Coil request options (coil.request.Options) handed to a keyer.
 */
public final class ImageOptions {
    public final ImageSize size;

    public ImageOptions(ImageSize size) {
        this.size = size;
    }
}
