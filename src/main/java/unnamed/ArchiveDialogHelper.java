package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

/**
 * Shows the archive confirmation as the app's confirm dialog (ConfirmDialogs); its confirm button
 * runs the callback.
 */
public final class ArchiveDialogHelper {

    public static void show(FragmentManager manager, ArchiveDialogConfig config, ArchiveCallback callback) {
        ConfirmDialogSpec spec = new ConfirmDialogSpec(config.iconRes, config.messageRes, config.negativeRes, config.positiveRes);
        ConfirmDialogs.show(manager, spec, () -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
    }
}
