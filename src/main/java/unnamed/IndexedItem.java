package unnamed;

/**
 * An item found by index; only its content is read.
 */
public final class IndexedItem {
    public final int index;
    public final Object content;

    public IndexedItem(int index, Object content) {
        this.index = index;
        this.content = content;
    }
}
