package unnamed;

/**
 * Coil Dimension.Undefined: no size given (g is the one instance).
 */
public final class g41 extends CoilDimension {
    public static final g41 g = new g41();
}
