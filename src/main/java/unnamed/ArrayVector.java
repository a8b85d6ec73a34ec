package unnamed;

/**
 * Growable vector over an array (Compose MutableVector): content holds the first size items.
 */
public final class ArrayVector {
    public VectorEntry[] content;
    public int size;

    public ArrayVector(VectorEntry[] content) {
        this.content = content;
    }
}
