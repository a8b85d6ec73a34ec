package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The appcompat AlertDialog.Builder under the name the callers use.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
