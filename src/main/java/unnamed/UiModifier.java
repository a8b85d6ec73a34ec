package unnamed;

/**
 * Compose Modifier under another name, the one the modifier functions return: then appends
 * another modifier. See ElementModifier.
 */
public interface UiModifier extends ModifierChain {
    UiModifier then(ComposeModifier other);
}
