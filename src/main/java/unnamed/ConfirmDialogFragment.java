package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/**
 * A confirm dialog: confirming runs onConfirm, when set, and closes it (SwitchedLambda kind 11).
 */
public final class ConfirmDialogFragment extends DismissibleDialog {
    public Action onConfirm;

    /**
     * A plain alert built from the arguments ConfirmDialogs.show sets: icon, question, cancel and
     * confirm buttons; either button closes it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialogBuilder(requireContext())
                .setIcon(args.getInt("icon"))
                .setMessage(args.getInt("message"))
                .setNegativeButton(args.getInt("negative"), null)
                .setPositiveButton(args.getInt("positive"), (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .create();
    }
}
