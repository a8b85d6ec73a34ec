package unnamed;

/**
 * Compose PaddingValues.
 */
public interface PaddingValues {
}
