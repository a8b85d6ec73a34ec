package unnamed;

/**
 * Coil Dimension.Pixels: a size in pixels.
 */
public final class f41 extends u02 {
    public final int px;

    public f41(int px) {
        this.px = px;
    }
}
