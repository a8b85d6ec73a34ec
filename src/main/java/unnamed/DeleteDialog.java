package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The delete confirmation dialog: its view is DeleteDialogBinding, built by SwitchedLambda kind 4. Cancel
 * closes it.
 */
public final class DeleteDialog extends DialogFragment {
    public DeleteDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DeleteDialogBinding) new SwitchedLambda(this, 4).invoke();
        binding.tvCancel.setOnClickListener(view -> dismiss());
        return binding.root;
    }
}
