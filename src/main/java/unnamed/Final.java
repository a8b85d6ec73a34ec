package unnamed;

/**
 * DataStore State Final: the store was closed, with the error finalException.
 */
public final class Final extends DataStoreState {
    public final Throwable finalException;

    public Final(Throwable error) {
        this.finalException = error;
    }
}
