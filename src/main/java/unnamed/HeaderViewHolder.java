/*
 * Holds one list header row: the item view is the binding's root, and the binding is kept for
 * filling in the row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.databinding.RecyclerHeaderBinding;

/**
 * A header row of the note list.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerHeaderBinding binding;

    public HeaderViewHolder(RecyclerHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
