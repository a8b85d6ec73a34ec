package unnamed;

/**
 * A confirm dialog: confirming runs onConfirm, when set, and closes it (SwitchedLambda kind 11).
 */
public final class ConfirmDialogFragment extends DismissibleDialog {
    public Action onConfirm;
}
