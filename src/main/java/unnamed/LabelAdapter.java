package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.note.ui.fragment.Labels;

/**
 * The label names of the Labels screen, one row each; a click goes to ClickListener mode 1.
 */
public final class LabelAdapter extends NoteListAdapter {
    public final Labels labels;

    public LabelAdapter(Labels labels) {
        super(EQUAL);
        this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        LabelViewHolder holder = new LabelViewHolder(text);
        text.setOnClickListener(new ClickListener(1, labels, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LabelViewHolder) holder).text.setText((String) getItem(position));
    }
}
