/*
 * An outline whose shape is the rectangle held in a FocusBounds.
 */
package unnamed;

/**
 * Rectangular outline.
 */
public final class RectOutline extends ShapeOutline {
    public final FocusBounds rect;

    public RectOutline(FocusBounds rect) {
        this.rect = rect;
    }
}
