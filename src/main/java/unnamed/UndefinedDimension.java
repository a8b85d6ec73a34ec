package unnamed;

/**
 * Coil undefined dimension (coil.size.Dimension.Undefined): no size constraint on that side.
 */
public final class UndefinedDimension implements Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
