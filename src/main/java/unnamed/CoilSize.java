package unnamed;

/**
 * Coil Size(width, height) of two Dimensions; ORIGINAL is Size.ORIGINAL (both undefined).
 */
public final class CoilSize {
    public static final CoilSize ORIGINAL = new CoilSize(CoilUndefined.INSTANCE, CoilUndefined.INSTANCE);

    public final CoilDimension width;
    public final CoilDimension height;

    public CoilSize(CoilDimension width, CoilDimension height) {
        this.width = width;
        this.height = height;
    }
}
