/*
 * Picks a column measure policy from a horizontal alignment: a HorizontalAlignment gives a new
 * policy with its gravity, and any other alignment gives the shared start-aligned COLUMN.
 */
package unnamed;

/**
 * columnMeasurePolicy: one shared policy for a column.
 */
public final class ColumnKt {
    public static final MeasurePolicy COLUMN = new ColumnPolicy(android.view.Gravity.START);

    public static MeasurePolicy columnMeasurePolicy(ArrangementHorizontalOrVertical verticalArrangement, AlignmentHorizontal horizontalAlignment, AbstractComposer composer, int changed) {
        return horizontalAlignment instanceof HorizontalAlignment ? new ColumnPolicy(((HorizontalAlignment) horizontalAlignment).gravity) : COLUMN;
    }
}
