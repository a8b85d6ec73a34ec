/*
 * Emits a spacer node carrying the modifier through the composer.
 */
package unnamed;

/**
 * Compose Spacer(modifier).
 */
public final class SharedBase {
    public static void spacer(Composer composer, ComposeModifier modifier) {
        composer.emit(UiNode.spacer(modifier));
    }
}
