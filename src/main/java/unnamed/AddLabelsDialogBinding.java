/*
 * Holds the views of the add-label dialog: the root LinearLayout, the EditText etAdd and the
 * TextViews tvCancel and tvExit. AddLabelsDialog wires tvCancel to dismiss the dialog.
 */
package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of R.layout.add_labels_dialog.
 */
public final class AddLabelsDialogBinding {
    public final LinearLayout root;
    public final EditText etAdd;
    public final TextView tvCancel;
    public final TextView tvExit;

    public AddLabelsDialogBinding(LinearLayout root, EditText etAdd, TextView tvCancel, TextView tvExit) {
        this.root = root;
        this.etAdd = etAdd;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }
}
