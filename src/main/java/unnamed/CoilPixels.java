package unnamed;

/**
 * Coil Dimension.Pixels: a size in pixels.
 */
public final class CoilPixels extends CoilDimension {
    public final int px;

    public CoilPixels(int px) {
        this.px = px;
    }
}
