package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the Labels screen's activityViewModels(): 0 the activity's ViewModelStore,
 * 1 its default CreationExtras, 2 its default ViewModel factory.
 */
public final class LabelsProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public LabelsProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelSource(fragment, kind).invoke();
    }
}
