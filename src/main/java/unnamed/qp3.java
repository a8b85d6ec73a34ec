package unnamed;

/**
 * Compose Rect: left a, top b, right c, bottom d; c() is the width and b() the height.
 */
public final class qp3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qp3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float c() {
        return c - a;
    }

    public final float b() {
        return d - b;
    }
}
