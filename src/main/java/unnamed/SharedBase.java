package unnamed;

/**
 * Compose Spacer(modifier).
 */
public final class SharedBase {
    public static void spacer(Composer composer, zv2 modifier) {
        composer.emit(UiNode.spacer(modifier));
    }
}
