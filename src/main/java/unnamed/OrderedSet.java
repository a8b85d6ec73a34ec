package unnamed;

/**
 * An insertion-ordered persistent set.
 */
public interface OrderedSet {
}
