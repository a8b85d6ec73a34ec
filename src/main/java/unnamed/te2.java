package unnamed;

/**
 * Compose LazyListState: the first visible item index and its scroll offset.
 */
public class te2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
