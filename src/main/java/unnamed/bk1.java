package unnamed;

/**
 * Compose FlingBehavior.
 */
public interface bk1 {
}
