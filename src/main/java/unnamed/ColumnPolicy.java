package unnamed;

/**
 * Compose MeasurePolicy under another name (a Column's); see MeasurePolicy.
 */
public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(int gravity) {
        super(COLUMN, gravity);
    }
}
