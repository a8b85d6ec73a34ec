package unnamed;

import okio.BufferedSource;

/**
 * Coil's ImageSource: the bytes of an image and what is known about where they come from.
 */
public final class ImageSource {
    private final BufferedSource source;
    private final ArrayChecks metadata;

    public ImageSource(BufferedSource source, ArrayChecks metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public final BufferedSource bufferedSource() {
        return source;
    }

    /** Null when nothing is known. */
    public final ArrayChecks metadata() {
        return metadata;
    }
}
