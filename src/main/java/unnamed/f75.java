package unnamed;

/**
 * The saved scroll position of a lazy list: first visible item index and its pixel offset.
 */
public final class f75 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public f75(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
