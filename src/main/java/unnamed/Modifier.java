package unnamed;

/**
 * Compose Modifier under another name; see ComposeModifier and ElementModifier.
 */
public interface Modifier extends ComposeModifier {
}
