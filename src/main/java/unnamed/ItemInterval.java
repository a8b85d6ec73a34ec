package unnamed;

/**
 * One interval of a lazy list (Compose LazyListInterval): key, content type and item content.
 */
public final class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
