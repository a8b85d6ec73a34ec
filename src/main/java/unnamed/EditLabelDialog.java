package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog that renames a label; CallbackDispatcher kind 12 handles the rename result (refused when
 * the name already exists, otherwise the dialog closes).
 */
public class EditLabelDialog extends DialogFragment {
}
