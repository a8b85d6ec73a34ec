package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Coil's ExifInterfaceInputStream: reports plenty available, so the EXIF reader reads the stream
 * as it comes instead of asking for its length.
 */
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }
}
