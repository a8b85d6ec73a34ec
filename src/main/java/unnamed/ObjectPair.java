package unnamed;

/**
 * Both references are fixed at construction; either may be null.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object firstVal, Object secondVal) {
        this.first = firstVal;
        this.second = secondVal;
    }
}
