package unnamed;

/**
 * Coil Dimension.Pixels: a size in pixels.
 */
public final class f41 extends CoilDimension {
    public final int px;

    public f41(int px) {
        this.px = px;
    }
}
