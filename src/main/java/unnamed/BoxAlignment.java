package unnamed;

/**
 * Compose Alignment (two-dimensional), as the Gravity a Box gives its children.
 */
public final class BoxAlignment {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
