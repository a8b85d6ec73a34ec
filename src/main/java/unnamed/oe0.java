package unnamed;

/**
 * columnMeasurePolicy: one shared policy for a column.
 */
public final class oe0 {
    public static final qe0 COLUMN = new ColumnPolicy(android.view.Gravity.START);

    public static qe0 a(ArrangementHorizontalOrVertical verticalArrangement, AlignmentHorizontal horizontalAlignment, AbstractComposer composer, int changed) {
        return horizontalAlignment instanceof HorizontalAlignment ? new ColumnPolicy(((HorizontalAlignment) horizontalAlignment).gravity) : COLUMN;
    }
}
