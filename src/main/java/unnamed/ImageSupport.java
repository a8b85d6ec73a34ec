package unnamed;

/**
 * Compose painterResource(id) and Image(painter, contentDescription, modifier, …): the drawable
 * shown as an icon leaf.
 */
public final class ImageSupport {
    public static ImagePainter painterResource(int resId, Composer composer, int changed) {
        return new ImagePainter(resId);
    }

    public static void image(ImagePainter painter, String contentDescription, ComposeModifier modifier, BoxAlignment alignment, ScaleMode scale,
            float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        composer.emit(UiNode.icon(painter.resId, contentDescription, modifier));
    }
}
