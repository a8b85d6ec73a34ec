package unnamed;

/**
 * Compose MeasurePolicy under another name (a Box's); see MeasurePolicy.
 */
public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(int kind, int gravity) {
        super(kind, gravity);
    }
}
