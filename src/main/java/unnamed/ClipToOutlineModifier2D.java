package unnamed;

/**
 * Compose RectangleShape: a shape with square corners.
 */
public final class ClipToOutlineModifier2D extends RoundedCornerShape {
    public ClipToOutlineModifier2D() {
        super(0, 0, 0, 0);
    }
}
