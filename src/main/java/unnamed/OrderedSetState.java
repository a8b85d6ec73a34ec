package unnamed;

/**
 * Persistent ordered set: first and last element and, for every element, its (previous, next)
 * ObjectPair; ChainEnd where there is none.
 */
public final class OrderedSetState implements OrderedSet {
    public final Object firstElement;
    public final Object lastElement;
    public final LinkedMap links;

    public OrderedSetState(Object firstElement, Object lastElement, LinkedMap links) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.links = links;
    }
}
