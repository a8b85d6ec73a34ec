package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Coil's ExceptionCatchingSource: remembers the exception of a failed read, since BitmapFactory
 * hides it behind a null result.
 */
public final class ErrorTrackingSource extends ForwardingSource {
    public Exception exception;

    public ErrorTrackingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
