package unnamed;

/**
 * Compose Spacer(modifier): an empty node taking the modifier's size.
 */
public final class Spacers {
    public static void emit(int changed, int defaults, Composer composer, ComposeModifier modifier) {
        composer.emit(UiNode.spacer(modifier));
    }
}
