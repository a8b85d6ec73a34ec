package unnamed;

/**
 * DataStore State Data: the value read.
 */
public final class DataStoreData extends DataStoreState {
    public final Object value;

    public DataStoreData(Object value) {
        this.value = value;
    }
}
