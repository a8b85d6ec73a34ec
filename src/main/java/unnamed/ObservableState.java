package unnamed;

/**
 * Compose State: a value read during composition (collectAsState gives one).
 */
public interface ObservableState {
    Object getValue();
}
