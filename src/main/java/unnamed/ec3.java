package unnamed;

/**
 * Compose PaddingValues.
 */
public interface ec3 {
}
