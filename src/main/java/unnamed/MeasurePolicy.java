package unnamed;

/**
 * Compose MeasurePolicy of a Column, Row or Box, as the stand-in runtime shows it: the kind of
 * layout and the Gravity its children get.
 */
public class MeasurePolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final int gravity;

    public MeasurePolicy(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }
}
