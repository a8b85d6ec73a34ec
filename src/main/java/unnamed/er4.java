package unnamed;

/**
 * Compose TextStyle.
 */
public class er4 {
}
