package unnamed;

import java.util.List;

import notes.checklist.todolist.notepad.app.note.ui.fragment.Labels;

/**
 * The Labels screen's callbacks. kind 0 shows a new label list; kind 1 (the "add label" action)
 * opens CreateLabelDialog, which trims the name, ignores an empty one, refuses "All" or an
 * existing label with label_exists and stores any other.
 */
public final class LabelsHandler implements ActionFunction {
    public final Labels labels;
    public final int kind;

    public LabelsHandler(Labels labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (labels.adapter != null) {
                labels.adapter.submitList((List) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        new CreateLabelDialog().show(labels.getChildFragmentManager(), "");
        return kotlin.Unit.INSTANCE;
    }
}
