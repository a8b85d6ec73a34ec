/*
 * A Coil image dimension as a pixel count, compared and hashed by that count alone.
 */
package unnamed;

/**
 * Coil dimension in pixels (coil.size.Dimension.Pixels).
 */
public final class PixelDimension implements Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == this.px;
    }

    @Override
    public int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        // Prints the bare number, for example 300 for 300 px.
        return String.valueOf(this.px);
    }
}
