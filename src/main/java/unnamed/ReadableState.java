package unnamed;

/**
 * Compose State under another name, as the editor reads its collected content.
 */
public interface ReadableState extends ObservableState {
}
