package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.R;

/**
 * A row of {@link TodoItemAdapter}: a checklist item (checkBox and editText), or the add-item row
 * or checked-items header (text).
 */
public final class TodoItemViewHolder extends RecyclerView.ViewHolder {
    public final TodoItemAdapter adapter;
    public final TextView text;
    public final CheckBox checkBox;
    public final EditText editText;

    public TodoItemViewHolder(View view, TodoItemAdapter adapter) {
        super(view);
        this.adapter = adapter;
        this.checkBox = view.findViewById(R.id.CheckBox);
        this.editText = view.findViewById(R.id.EditText);
        this.text = view instanceof TextView ? (TextView) view : editText;
    }
}
