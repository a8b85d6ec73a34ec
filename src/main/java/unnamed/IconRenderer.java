package unnamed;

/**
 * Material Icon(painter, contentDescription, modifier, tint): shows the drawable as an ImageView,
 * tinted when a tint is given.
 */
public final class IconRenderer {
    public static void draw(ImagePainter painter, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.icon(painter.resId, contentDescription, modifier);
        node.tint = ColorValues.isSpecified(tint) ? ColorValues.toArgb(tint) : 0;
        composer.emit(node);
    }
}
