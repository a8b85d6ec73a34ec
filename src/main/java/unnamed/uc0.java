package unnamed;

/**
 * Compose Alignment constants: n Top (vertical), q Start and r CenterHorizontally (horizontal).
 */
public final class uc0 {
    public static final q00 n = new q00() {
    };
    public static final p00 q = new HorizontalAlignment(android.view.Gravity.START);
    public static final p00 r = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
}
