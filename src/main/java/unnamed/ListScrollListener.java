/*
 * On each real scroll, marks the fragment as moved and raises its lastPos to the furthest visible
 * item position, for linear and staggered grid layouts.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Records, for the list's analytics, that the user scrolled and the last position shown.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final TabbedAdListFragment fragment;
    public final int kind;

    public ListScrollListener(TabbedAdListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled with 0, 0 after a layout pass with no scroll; those
        // calls are skipped.
        if (dx == 0 && dy == 0) {
            return;
        }
        fragment.isActionMove = true;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int last = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid gives one last position per span; the largest wins, so [7, 9] gives
            // 9.
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        // lastPos only grows, so scrolling back keeps the furthest position reached.
        fragment.lastPos = Math.max(fragment.lastPos, last);
    }
}
