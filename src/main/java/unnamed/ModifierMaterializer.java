package unnamed;

/**
 * Compose materializeModifier: composed modifiers resolved for the composer. The stand-in has
 * none, so the modifier stays as it is.
 */
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ElementModifier(ElementModifier.elementsOf(modifier));
    }
}
