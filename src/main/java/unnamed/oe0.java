package unnamed;

/**
 * columnMeasurePolicy: one shared policy for a column.
 */
public final class oe0 {
    public static final qe0 COLUMN = new qe0() {
    };

    public static qe0 a(qo verticalArrangement, p00 horizontalAlignment, fj0 composer, int changed) {
        return COLUMN;
    }
}
