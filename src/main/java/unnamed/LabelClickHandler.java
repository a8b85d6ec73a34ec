package unnamed;

import java.util.List;

/**
 * A tap on a label of the picker (kind 0): adds it to the picked labels or takes it out.
 */
public final class LabelClickHandler {
    public final int kind;
    public final LabelAdapter adapter;
    public final LabelSelectionDialog dialog;

    public LabelClickHandler(int kind, LabelAdapter adapter, LabelSelectionDialog dialog) {
        this.kind = kind;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    public void onClick(String label) {
        List<String> selected = dialog.selectedLabels;
        if (!selected.remove(label)) {
            selected.add(label);
        }
        adapter.notifyDataSetChanged();
    }
}
