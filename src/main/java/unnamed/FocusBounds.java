/*
 * Holds a rectangle by its four edges, with width and height derived as differences of opposite
 * edges.
 */
package unnamed;

/**
 * Compose Rect: left, top, right, bottom in pixels.
 */
public final class FocusBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        // For example, left 10 and right 50 give 40; the result is negative when right is less
        // than left.
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }
}
