package unnamed;

/**
 * Compose TextStyle.
 */
public class TextStyle {
}
