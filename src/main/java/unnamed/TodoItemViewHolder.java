package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A checklist item row of {@link TodoItemAdapter}.
 */
public final class TodoItemViewHolder extends RecyclerView.ViewHolder {
    public final TodoItemAdapter adapter;
    public final TextView text;

    public TodoItemViewHolder(TextView text, TodoItemAdapter adapter) {
        super(text);
        this.text = text;
        this.adapter = adapter;
    }
}
