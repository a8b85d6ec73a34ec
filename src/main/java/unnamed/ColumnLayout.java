package unnamed;

/**
 * Compose columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
public final class ColumnLayout {
    public static ColumnPolicy policyFor(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(alignment.gravity);
    }
}
