package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of R.layout.move_to_dialog, the label picker of {@link LabelSelectionDialog}:
 * the label list, tv_cancel (secondaryButton) and tv_exit (primaryButton).
 */
public final class LabelDialogBinding {
    public final LinearLayout root;
    public final RecyclerView labelList;
    public final TextView secondaryButton;
    public final TextView primaryButton;

    public LabelDialogBinding(LinearLayout root, RecyclerView labelList, TextView secondaryButton, TextView primaryButton) {
        this.root = root;
        this.labelList = labelList;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }
}
