package unnamed;

import java.io.Closeable;

/**
 * Kotlin's closeFinally (the end of use {}).
 */
public final class CloseableUtils {
    /** Closes closeable; a failure to close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw CloseableUtils.<RuntimeException>rethrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
