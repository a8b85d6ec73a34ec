package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll helpers of the note lists.
 */
public final class RecyclerHelper {
    /** Lets the list scroll by itself inside the toolbar layout, without nested scrolling. */
    public static void applyScrollFix(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }
}
