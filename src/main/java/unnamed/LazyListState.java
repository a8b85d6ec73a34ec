package unnamed;

/**
 * Compose LazyListState: the first visible item index and its scroll offset.
 */
public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
