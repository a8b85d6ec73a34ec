package unnamed;

/**
 * rememberLazyListState: a new LazyListState at the given first item.
 */
public final class LazyListStateKt {

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, AbstractComposer composer, int defaults) {
        LazyListState state = new LazyListState();
        state.firstVisibleItemIndex = firstVisibleItemIndex;
        return state;
    }
}
