package unnamed;

/**
 * An entry held in an ArrayVector.
 */
public interface VectorEntry {
}
