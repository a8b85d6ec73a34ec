package unnamed;

/**
 * Compose Spacer (spacer) and RectangleShape (RECTANGLE).
 */
public final class LayoutPrimitives {
    public static final ClipToOutlineModifier2D RECTANGLE = new ClipToOutlineModifier2D();

    public static void spacer(Composer composer, ComposeModifier modifier) {
        Spacers.emit(0, 0, composer, modifier);
    }
}
