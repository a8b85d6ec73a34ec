package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * A confirm dialog, shown with its arguments by ConfirmDialogs.show: its content is
 * DialogContentSlot, where confirming runs onConfirm, when set, and closes it (SwitchedLambda kind
 * 11) and cancel closes it.
 */
public final class ConfirmDialogFragment extends DismissibleDialog {
    public Action onConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setContent(new DialogContentSlot(this, 1));
        return view;
    }
}
