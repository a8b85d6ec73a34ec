/*
 * Builds a ConfirmDialogFragment whose arguments carry the spec's four resource ids, attaches
 * onConfirm and shows it under the tag "ConfirmDialog".
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * Shows a ConfirmDialogFragment for a spec; onConfirm runs when its confirm button is pressed.
 */
public final class ConfirmDialogs {
    public static void show(FragmentManager fragmentManager, ConfirmDialogSpec spec, Action onConfirm) {
        // Showing a fragment once the manager's state is saved or destroyed throws, so the dialog
        // is silently dropped instead.
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("icon", spec.iconRes);
        bundle.putInt("message", spec.messageRes);
        bundle.putInt("negative", spec.negativeRes);
        bundle.putInt("positive", spec.positiveRes);
        dialog.setArguments(bundle);
        dialog.onConfirm = onConfirm;
        dialog.show(fragmentManager, "ConfirmDialog");
    }
}
