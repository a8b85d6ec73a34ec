package unnamed;

/**
 * Compose Alignment.Horizontal.
 */
public interface p00 {
}
