package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material's MaterialAlertDialogBuilder under the name the callers use.
 */
public class PairDialogBuilder extends MaterialAlertDialogBuilder {
    public PairDialogBuilder(Context context) {
        super(context);
    }
}
