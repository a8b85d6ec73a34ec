package unnamed;

/**
 * The size of an ad row in dp; negative values are layout constants (-1 match parent, -2 wrap
 * content). NONE means no size is configured.
 */
public final class ItemSize {
    public static final ItemSize NONE = new ItemSize(0, 0);

    public final int width;
    public final int height;

    public ItemSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
