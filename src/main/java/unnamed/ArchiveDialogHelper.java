package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Shows the archive confirmation as a dialog fragment; the positive button runs the callback.
 */
public final class ArchiveDialogHelper {

    public static void show(FragmentManager manager, ArchiveDialogConfig config, ArchiveCallback callback) {
        if (manager.isDestroyed() || manager.isStateSaved()) {
            return;
        }
        new ConfirmFragment(config, callback).show(manager, "archive");
    }

    /** The dialog itself, kept as a fragment so it follows the screen's lifecycle. */
    public static final class ConfirmFragment extends DialogFragment {
        private final ArchiveDialogConfig config;
        private final ArchiveCallback callback;

        public ConfirmFragment(ArchiveDialogConfig config, ArchiveCallback callback) {
            this.config = config;
            this.callback = callback;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setIcon(this.config.iconRes)
                    .setMessage(this.config.messageRes)
                    .setNegativeButton(this.config.negativeRes, null)
                    .setPositiveButton(this.config.positiveRes, (dialog, which) -> this.callback.invoke())
                    .create();
        }
    }
}
