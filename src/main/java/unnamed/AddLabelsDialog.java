package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The add a label dialog: its view is AddLabelsDialogBinding, built by SwitchedLambda kind 0. Cancel
 * closes it.
 */
public final class AddLabelsDialog extends DialogFragment {
    public AddLabelsDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddLabelsDialogBinding) new SwitchedLambda(this, 0).invoke();
        binding.tvCancel.setOnClickListener(view -> dismiss());
        return binding.root;
    }
}
