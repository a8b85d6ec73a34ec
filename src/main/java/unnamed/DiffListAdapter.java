package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list diffed in the background (androidx ListAdapter), with its
 * differ open to callers.
 */
public abstract class DiffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Items are the same when equal, for lists of plain values such as label names.
     */
    public static final DiffUtil.ItemCallback<Object> EQUAL = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final ListDiffer differ;

    public DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        this.differ = new ListDiffer(this, diffCallback);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    public List getCurrentList() {
        return differ.getCurrentList();
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
