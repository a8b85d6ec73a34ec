package unnamed;

/**
 * ConstraintLayout solver ConstraintWidget, with the fields the solver reads: its five anchors,
 * the horizontal and vertical dimension behaviours (4 is match parent), the resolved markers,
 * position, size, minimum size, baseline distance and visibility.
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public final ConstraintAnchor baseline = new ConstraintAnchor();
    public int[] dimensionBehaviors = new int[]{1, 1};
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    public int visibility;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
