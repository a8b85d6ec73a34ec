package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom-sheet dialogs (label picker, colour picker).
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
