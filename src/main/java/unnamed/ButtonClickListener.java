package unnamed;

import android.view.View;

/**
 * The label picker's buttons: 0 (primary) hands the picked labels to the callback and closes,
 * 1 (secondary) closes.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final LabelSelectionDialog dialog;
    public final int kind;

    public ButtonClickListener(LabelSelectionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && dialog.labelsCallback != null) {
            dialog.labelsCallback.onLabelsSelected(dialog.selectedId, dialog.selectedLabels);
        }
        dialog.dismiss();
    }
}
