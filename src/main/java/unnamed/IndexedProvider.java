package unnamed;

/**
 * Gives the item at an index.
 */
public interface IndexedProvider {
    ItemValue get(int index);
}
