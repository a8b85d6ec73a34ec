/*
 * Makes a fresh column policy from the alignment's gravity, ignoring arrangement, composer and
 * changed.
 */
package unnamed;

/**
 * Compose Column's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
public final class ColumnSupport {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(alignment.gravity);
    }
}
