package unnamed;

/**
 * Compose Arrangement constants: a Start, b End, c Top, d Bottom, e Center.
 */
public final class vo {
    public static final ro a = new ro() {
    };
    public static final ro b = new ro() {
    };
    public static final uo c = new uo() {
    };
    public static final uo d = new uo() {
    };
    public static final qo e = new qo() {
    };
}
