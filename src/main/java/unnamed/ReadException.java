package unnamed;

/**
 * DataStore State ReadException: reading failed with readException.
 */
public final class ReadException extends DataStoreState {
    public final Throwable readException;

    public ReadException(Throwable error) {
        this.readException = error;
    }
}
