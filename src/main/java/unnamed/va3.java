package unnamed;

/**
 * Rounded-rectangle outline; b is a path only when the corners are not all alike.
 */
public final class va3 extends wa3 {
    public final iy3 a;
    public final nd b;

    public va3(iy3 roundRect, nd path) {
        this.a = roundRect;
        this.b = path;
    }
}
