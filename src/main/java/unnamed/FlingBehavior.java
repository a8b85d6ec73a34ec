package unnamed;

/**
 * Compose FlingBehavior.
 */
public interface FlingBehavior {
}
