/*
 * Holds a rectangle's four edges and one packed corner radius; the width and height are derived
 * from the edges.
 */
package unnamed;

/**
 * Compose RoundRect: its edges and packed corner radius.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    /**
     * The width is right minus left: left 10 and right 50 give 40. Swapped edges give a negative
     * width.
     */
    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }
}
