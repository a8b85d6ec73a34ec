package unnamed;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.R;

/**
 * The checklist editor's rows: ChecklistItem rows (view type 0), the AddItemRow (1) and the
 * CheckedItemsHeader (2). Edits are reported to callback; the editor's list comes back through
 * submitList. A row keeps its views while its item changes, so typing keeps the focus.
 */
public final class TodoItemAdapter extends ListAdapter<Object, TodoItemViewHolder> {
    public final ItemCallback callback;
    /** Adapter position whose text field takes the focus once it is on screen, or -1. */
    public int pendingFocus = RecyclerView.NO_POSITION;

    /** Told what the user did in a row. */
    public interface ItemCallback {
        /** Next on the item before position: focus the item there, or add one. */
        void onAddItem(int position);

        void onAddRowClick();

        /** item is the one shown at position (the adapter's list may be a step behind the editor's). */
        void onItemChecked(int position, ChecklistItem item, boolean checked);

        void onItemText(int position, ChecklistItem item, String text);
    }

    public TodoItemAdapter(ItemCallback callback) {
        super(new DiffUtil.ItemCallback<Object>() {
            // Items have no id: any two checklist rows may be the same row, which keeps the row
            // (and its focus) while its text changes.
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem || (oldItem instanceof ChecklistItem && newItem instanceof ChecklistItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public Object getChangePayload(Object oldItem, Object newItem) {
                return newItem;
            }
        });
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item == AddItemRow.INSTANCE) {
            return 1;
        }
        return item == CheckedItemsHeader.INSTANCE ? 2 : 0;
    }

    @Override
    public TodoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 0) {
            TodoItemViewHolder holder = new TodoItemViewHolder(inflater.inflate(R.layout.recycler_todo_row, parent, false), this);
            holder.text.setText(viewType == 1 ? R.string.add_item : R.string.checked_items);
            if (viewType == 1) {
                holder.text.setOnClickListener(v -> callback.onAddRowClick());
            }
            return holder;
        }
        TodoItemViewHolder holder = new TodoItemViewHolder(inflater.inflate(R.layout.recycler_todo_item, parent, false), this);
        holder.checkBox.setOnClickListener(v -> {
            ChecklistItem item = itemOf(holder);
            if (item != null) {
                callback.onItemChecked(holder.getAdapterPosition(), item, holder.checkBox.isChecked());
            }
        });
        holder.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ChecklistItem item = itemOf(holder);
                if (item != null && !item.getText().contentEquals(s)) {
                    callback.onItemText(holder.getAdapterPosition(), item, s.toString());
                }
            }
        });
        // Next on the keyboard goes to the item below (SwitchedLambda kind 6).
        holder.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            new SwitchedLambda(holder, 6).invoke();
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TodoItemViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof ChecklistItem) {
            ChecklistItem listItem = (ChecklistItem) item;
            holder.checkBox.setChecked(listItem.isChecked());
            // The text is set only when it differs, so the cursor stays while the user types.
            if (!listItem.getText().contentEquals(holder.editText.getText())) {
                holder.editText.setText(listItem.getText());
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(TodoItemViewHolder holder) {
        if (holder.getAdapterPosition() == pendingFocus && holder.editText != null) {
            pendingFocus = RecyclerView.NO_POSITION;
            holder.editText.requestFocus();
        }
    }

    /** The checklist item now shown in the holder's row, or null. */
    private ChecklistItem itemOf(TodoItemViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        Object item = getItem(position);
        return item instanceof ChecklistItem ? (ChecklistItem) item : null;
    }
}
