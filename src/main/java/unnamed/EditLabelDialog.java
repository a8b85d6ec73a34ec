package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import kotlin.text.StringsKt;

/**
 * Dialog that renames a label (argument "SelectedLabel") in RenameDialog's view; CallbackDispatcher
 * kind 12 handles the rename result (refused when the name already exists, otherwise the dialog
 * closes).
 */
public class EditLabelDialog extends RenameDialog {

    public static EditLabelDialog newInstance(String label) {
        EditLabelDialog dialog = new EditLabelDialog();
        Bundle args = new Bundle();
        args.putString("SelectedLabel", label);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        String label = requireArguments().getString("SelectedLabel");
        if (savedInstanceState == null) {
            binding.etRename.setText(label);
        }
        binding.tvExit.setOnClickListener(v -> {
            // Trimmed; an empty name or "All" is refused as an existing label.
            String name = StringsKt.trim(binding.etRename.getText().toString()).toString();
            CallbackDispatcher result = new CallbackDispatcher(this, 12);
            if (name.isEmpty() || name.equals("All")) {
                result.invoke(false);
                return;
            }
            LabelListViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(LabelListViewModel.class);
            ViewModelTasks.launch(viewModel, () -> viewModel.dao.rename(label, name), result);
        });
        return view;
    }
}
