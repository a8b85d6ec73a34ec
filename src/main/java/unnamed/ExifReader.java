package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the EXIF orientation of an image stream (android.media.ExifInterface).
 */
public final class ExifReader {
    public static boolean enabled = true;

    private final ExifInterface exif;

    public ExifReader(ExifStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The EXIF orientation, 0 when unknown. */
    public final int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }
}
