package unnamed;

/**
 * Compose Alignment constants: Top (vertical), Start and CenterHorizontally (horizontal).
 */
public final class Alignment {
    public static final AlignmentVertical Top = new AlignmentVertical() {
    };
    public static final AlignmentHorizontal Start = new HorizontalAlignment(android.view.Gravity.START);
    public static final AlignmentHorizontal CenterHorizontally = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
}
