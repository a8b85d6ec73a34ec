package unnamed;

/**
 * Compose draw style; a is Fill.
 */
public class di1 {
    public static final di1 a = new di1();
}
