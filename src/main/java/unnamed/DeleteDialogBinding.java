package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of R.layout.delete_dialog (its message view is required but not kept).
 */
public final class DeleteDialogBinding {
    public final LinearLayout root;
    public final TextView tvCancel;
    public final TextView tvExit;

    public DeleteDialogBinding(LinearLayout root, TextView tvCancel, TextView tvExit) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }
}
