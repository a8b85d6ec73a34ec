package unnamed;

/**
 * Coil's Size: the target width and height in pixels; 0 or less is undefined. ORIGINAL asks for
 * the image's own size.
 */
public final class PixelSize {
    public static final PixelSize ORIGINAL = new PixelSize(0, 0);

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width == width && ((PixelSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
