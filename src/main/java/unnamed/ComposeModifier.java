package unnamed;

/**
 * Compose Modifier: an ordered chain of elements; then appends another modifier.
 */
public interface ComposeModifier {
    ComposeModifier then(ComposeModifier other);
}
