package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * The checklist editor's item list; callback adds an item at a position.
 */
public final class TodoItemAdapter extends ListAdapter<Object, TodoItemViewHolder> {
    public final ItemCallback callback;

    /** Told where a new item goes. */
    public interface ItemCallback {
        void onAddItem(int position);
    }

    public TodoItemAdapter(ItemCallback callback) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.callback = callback;
    }

    @Override
    public TodoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TodoItemViewHolder(new TextView(parent.getContext()), this);
    }

    @Override
    public void onBindViewHolder(TodoItemViewHolder holder, int position) {
        holder.text.setText(String.valueOf(getItem(position)));
    }
}
