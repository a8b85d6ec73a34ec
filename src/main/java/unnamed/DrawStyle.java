package unnamed;

/**
 * Compose draw style; FILL is Fill.
 */
public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
