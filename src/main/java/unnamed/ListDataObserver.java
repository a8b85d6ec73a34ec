package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a list fragment's note adapter: when notes are inserted at the top, the list scrolls
 * back to the top so the new note shows.
 */
public final class ListDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabbedAdListFragment fragment;
    public final int kind;

    public ListDataObserver(TabbedAdListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        EmptyViewBinding binding = fragment.binding;
        if (positionStart == 0 && binding != null) {
            ((RecyclerView) binding.contentList).scrollToPosition(0);
        }
    }
}
