package unnamed;

/**
 * Compose Alignment.Horizontal, as the Gravity a Column gives its children.
 */
public final class HorizontalAlignment implements AlignmentHorizontal {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
