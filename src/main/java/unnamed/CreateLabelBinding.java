/*
 * Wraps the inflated label dialog layout and looks up its input field and its cancel and create
 * buttons once, so callers reach them as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

/**
 * View binding of R.layout.create_label_dialog.
 */
public final class CreateLabelBinding {
    public final LinearLayout root;
    public final EditText labelInput;
    public final TextView cancel;
    public final TextView create;

    /**
     * Each lookup gives null if root has no view with that id.
     */
    public CreateLabelBinding(LinearLayout root) {
        this.root = root;
        this.labelInput = root.findViewById(R.id.label_input);
        this.cancel = root.findViewById(R.id.label_cancel);
        this.create = root.findViewById(R.id.label_create);
    }

    /**
     * Inflates with no parent and without attaching, so CreateLabelDialog can return the root from
     * onCreateView.
     */
    public static CreateLabelBinding inflate(LayoutInflater inflater) {
        return new CreateLabelBinding((LinearLayout) inflater.inflate(R.layout.create_label_dialog, null, false));
    }
}
