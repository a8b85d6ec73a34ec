package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of a Compose LazyColumn block (LazyListIntervalContent): item intervals in order.
 */
public final class ListScope {
    public final Intervals intervals = new Intervals();

    /** The intervals added so far; each covers size items. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<ItemInterval> items = new ArrayList<>();

        public void addInterval(int size, ItemInterval item) {
            sizes.add(size);
            items.add(item);
        }
    }
}
