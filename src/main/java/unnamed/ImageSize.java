/*
 * Holds an immutable width and height pair of Dimension values with value semantics: equals
 * compares both sides, and hashCode mixes them so that equal sizes hash alike.
 */
package unnamed;

/**
 * Coil image size (coil.size.Size). ORIGINAL leaves both sides undefined.
 */
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width.equals(this.width) && ((ImageSize) other).height.equals(this.height);
    }

    @Override
    public int hashCode() {
        // Weighting the width by 31 keeps swapped sides apart: side hashes 1 and 2 give 33, but 2
        // and 1 give 63.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
