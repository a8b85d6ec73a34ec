/*
 * Wraps the properties block in a semantics element and appends it to the end of the modifier
 * chain.
 */
package unnamed;

/**
 * Compose Modifier.semantics(mergeDescendants, properties).
 */
public final class Semantics {
    public static UiModifier withSemantics(ComposeModifier modifier, boolean mergeDescendants, SemanticsBuilder properties) {
        return ElementModifier.append(modifier, new ElementModifier.SemanticsElement(properties));
    }
}
