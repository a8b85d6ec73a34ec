package unnamed;

/**
 * Compose Alignment.Vertical.
 */
public interface q00 {
}
