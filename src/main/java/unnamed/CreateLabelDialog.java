package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Dialog that asks for a new label's name; its buttons are CreateLabelClickListener 0 (create)
 * and 1 (cancel), and the insert result comes back through CallbackDispatcher kind 0.
 */
public class CreateLabelDialog extends DialogFragment {
    private CreateLabelBinding binding;
    public final LazyValue bindingLazy = () -> {
        if (binding == null) {
            binding = CreateLabelBinding.inflate(getLayoutInflater());
        }
        return binding;
    };
    public final LazyValue viewModelLazy = () -> new ViewModelProvider(this).get(LabelListViewModel.class);

    /** View models are made for this screen's own Application, as MainActivity's are. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateLabelBinding view = (CreateLabelBinding) bindingLazy.getValue();
        view.create.setOnClickListener(new CreateLabelClickListener(this, 0));
        view.cancel.setOnClickListener(new CreateLabelClickListener(this, 1));
        return view.root;
    }
}
