package unnamed;

/**
 * Rounded-rectangle outline; roundRectPath is a path only when the corners are not all alike.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;
    public final AndroidPath roundRectPath;

    public RoundedOutline(RoundRect roundRect, AndroidPath path) {
        this.roundRect = roundRect;
        this.roundRectPath = path;
    }
}
