package unnamed;

/**
 * rememberLazyListState: a new LazyListState at the given first item.
 */
public final class ue2 {

    public static te2 a(int firstVisibleItemIndex, AbstractComposer composer, int defaults) {
        te2 state = new te2();
        state.firstVisibleItemIndex = firstVisibleItemIndex;
        return state;
    }
}
