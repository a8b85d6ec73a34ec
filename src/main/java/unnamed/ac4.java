package unnamed;

/**
 * Coil Size(width, height) of two Dimensions; c is Size.ORIGINAL (both undefined).
 */
public final class ac4 {
    public static final ac4 c = new ac4(g41.g, g41.g);

    public final u02 width;
    public final u02 height;

    public ac4(u02 width, u02 height) {
        this.width = width;
        this.height = height;
    }
}
