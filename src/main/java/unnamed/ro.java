package unnamed;

/**
 * Compose Arrangement.Horizontal.
 */
public interface ro {
}
