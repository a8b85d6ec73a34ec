package unnamed;

/**
 * androidx DataStore's State of the stored data (DataStoreData, ReadException, Final,
 * UnInitialized).
 */
public abstract class DataStoreState {
}
