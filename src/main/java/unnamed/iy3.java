package unnamed;

/**
 * Compose RoundRect: left a, top b, right c, bottom d, packed corner radius h; b() is the width
 * and a() the height.
 */
public final class iy3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public iy3(float left, float top, float right, float bottom, long cornerRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = cornerRadius;
    }

    public final float b() {
        return c - a;
    }

    public final float a() {
        return d - b;
    }
}
