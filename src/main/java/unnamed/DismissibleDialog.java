package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose Compose content (DialogContentSlot) confirms or dismisses it.
 */
public abstract class DismissibleDialog extends DialogFragment {
}
