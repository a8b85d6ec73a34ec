package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of activityViewModels() for a list fragment: 0 the activity's ViewModelStore,
 * 1 its default CreationExtras, 2 its default ViewModel factory.
 */
public final class ViewModelSource implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelSource(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
