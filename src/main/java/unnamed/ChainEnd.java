package unnamed;

/**
 * Marks a missing neighbour in an ordered set's links.
 */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();
}
