package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.note.ui.fragment.Labels;

/**
 * Label names, one row each. On the Labels screen a click goes to ClickListener mode 1 and a long
 * press opens EditLabelDialog; in the label picker a row shows whether the label is picked and a
 * click goes to onLabelClick (none in the label manager, SelectLabels).
 */
public final class LabelAdapter extends DiffListAdapter {
    public final Labels labels;
    public final List<String> selected;
    public LabelClickHandler onLabelClick;

    public LabelAdapter(Labels labels) {
        super(EQUAL);
        this.labels = labels;
        this.selected = null;
    }

    public LabelAdapter(List<String> selected) {
        super(EQUAL);
        this.labels = null;
        this.selected = selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        LabelViewHolder holder = new LabelViewHolder(text);
        if (labels != null) {
            text.setOnClickListener(new ClickListener(1, labels, holder));
            // A long press renames the label; a row no longer bound does nothing.
            text.setOnLongClickListener(view -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    EditLabelDialog.newInstance((String) getItem(holder.getAdapterPosition())).show(labels.getChildFragmentManager(), "");
                }
                return true;
            });
        } else {
            text.setOnClickListener(view -> {
                if (onLabelClick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onLabelClick.onClick((String) getItem(holder.getAdapterPosition()));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String label = (String) getItem(position);
        ((LabelViewHolder) holder).text.setText(selected != null && selected.contains(label) ? "\u2713 " + label : label);
    }
}
