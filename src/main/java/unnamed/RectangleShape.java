package unnamed;

/**
 * Compose RectangleShape: a shape with square corners.
 */
public final class RectangleShape extends RoundedCornerShape {
    public RectangleShape() {
        super(0, 0, 0, 0);
    }
}
