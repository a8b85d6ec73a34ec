/*
 * Stores a rectangle by its edges; width and height are computed on each call rather than stored.
 */
package unnamed;

/**
 * Compose Rect: its edges, width and height.
 */
public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        // For example, top 20 and bottom 120 give 100.
        return bottom - top;
    }
}
