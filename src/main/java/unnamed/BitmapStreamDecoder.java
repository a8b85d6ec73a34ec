package unnamed;

/**
 * Coil's BitmapFactory decoder: decodes source with options, reading EXIF orientation as
 * exifPolicy says. The decoding is SwitchedLambda kind 2.
 */
public final class BitmapStreamDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    /** When EXIF orientation is read (Coil's ExifOrientationPolicy). */
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    public BitmapStreamDecoder(ImageSource source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }

    public final DecodeResult decode() {
        return (DecodeResult) new SwitchedLambda(this, 2).invoke();
    }
}
