/*
 * An outline whose shape is the rectangle held in a GeometryRect.
 */
package unnamed;

/**
 * Rectangle outline.
 */
public final class RectangleOutline extends ShapeOutline {
    public final GeometryRect rect;

    public RectangleOutline(GeometryRect rect) {
        this.rect = rect;
    }
}
