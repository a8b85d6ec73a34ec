package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes the wrapped adapter's changes on to the ad adapter that wraps it. Positions are not
 * shifted for ad rows, so any change refreshes the whole combined list.
 */
public final class DataObserver extends RecyclerView.AdapterDataObserver {
    public final NativeAdListAdapter adapter;
    public final int kind;

    public DataObserver(NativeAdListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        adapter.notifyDataSetChanged();
    }
}
