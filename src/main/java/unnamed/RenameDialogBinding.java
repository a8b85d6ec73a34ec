/*
 * Holds the views of the rename dialog's layout: a root LinearLayout, a text field and two text
 * buttons. RenameDialog makes tvCancel dismiss the dialog and returns root as the dialog's view.
 */
package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of R.layout.rename_dialog.
 */
public final class RenameDialogBinding {
    public final LinearLayout root;
    public final EditText etRename;
    public final TextView tvCancel;
    public final TextView tvExit;

    public RenameDialogBinding(LinearLayout root, EditText etRename, TextView tvCancel, TextView tvExit) {
        this.root = root;
        this.etRename = etRename;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }
}
