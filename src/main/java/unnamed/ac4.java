package unnamed;

/**
 * Coil Size(width, height) of two Dimensions; c is Size.ORIGINAL (both undefined).
 */
public final class ac4 {
    public static final ac4 c = new ac4(g41.g, g41.g);

    public final CoilDimension width;
    public final CoilDimension height;

    public ac4(CoilDimension width, CoilDimension height) {
        this.width = width;
        this.height = height;
    }
}
