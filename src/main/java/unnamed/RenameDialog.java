package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The rename dialog: its view is RenameDialogBinding, built by SwitchedLambda kind 14. Cancel
 * closes it. EditLabelDialog is this dialog for a label.
 */
public class RenameDialog extends DialogFragment {
    public RenameDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RenameDialogBinding) new SwitchedLambda(this, 14).invoke();
        binding.tvCancel.setOnClickListener(view -> dismiss());
        return binding.root;
    }
}
