package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's viewModels() (kind 19): the owner's default factory, or
 * the fragment's when the owner has none.
 */
public final class OwnerLambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final LazyValue owner;

    public OwnerLambda(int kind, Fragment fragment, LazyValue owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
