package unnamed;

/**
 * Compose Modifier under another name; see ComposeModifier and ElementModifier.
 */
public interface ModifierChain extends Modifier {
}
