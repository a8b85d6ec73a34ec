package unnamed;

import java.util.List;

/**
 * The item content lambda of LazyListScope.items(list): draws items.get(index).
 */
public final class ListItemContent {
    public final List items;
    public final int kind;

    public ListItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
