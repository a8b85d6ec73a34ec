package unnamed;

/**
 * Rounded-rectangle outline; roundRectPath is a path only when the corners are not all alike.
 */
public final class RoundedOutline extends ShapeOutline {
    public final iy3 roundRect;
    public final AndroidPath roundRectPath;

    public RoundedOutline(iy3 roundRect, AndroidPath path) {
        this.roundRect = roundRect;
        this.roundRectPath = path;
    }
}
