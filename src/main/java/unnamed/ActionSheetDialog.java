package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet of actions; a chosen action closes it first (ClickListener mode 3).
 */
public class ActionSheetDialog extends BottomSheetDialog {
    public ActionSheetDialog(Context context) {
        super(context);
    }
}
