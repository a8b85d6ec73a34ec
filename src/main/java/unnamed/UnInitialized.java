package unnamed;

/**
 * DataStore State UnInitialized: nothing read yet.
 */
public final class UnInitialized extends DataStoreState {
}
