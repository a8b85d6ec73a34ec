package unnamed;

/**
 * Coil Dimension.Undefined: no size given (INSTANCE is the one instance).
 */
public final class CoilUndefined extends CoilDimension {
    public static final CoilUndefined INSTANCE = new CoilUndefined();
}
