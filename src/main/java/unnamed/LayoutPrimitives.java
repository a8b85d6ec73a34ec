package unnamed;

/**
 * Compose Spacer (spacer) and RectangleShape (RECTANGLE).
 */
public final class LayoutPrimitives {
    public static final RectangleShape RECTANGLE = new RectangleShape();

    public static void spacer(Composer composer, ComposeModifier modifier) {
        Spacers.emit(0, 0, composer, modifier);
    }
}
