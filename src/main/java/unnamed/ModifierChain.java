package unnamed;

/**
 * Compose Modifier under another name; see zv2 and ElementModifier.
 */
public interface ModifierChain extends Modifier {
}
