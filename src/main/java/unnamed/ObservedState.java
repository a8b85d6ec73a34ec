package unnamed;

/**
 * Compose State under another name: collectAsState and derivedStateOf give one.
 */
public interface ObservedState extends ObservableState {
}
