/*
 * Each invoke resolves the lazily found owner and returns its ViewModelStore for kind 2, or its
 * default CreationExtras for any other kind.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Producers of viewModels() read from the lazily found owner: 2 its ViewModelStore, 3 its default
 * CreationExtras.
 */
public final class ViewModelLambda implements Function0 {
    public final LazyValue owner;
    public final int kind;

    public ViewModelLambda(LazyValue owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind == 2) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        // An owner without a default factory gets CreationExtras.Empty, so a kind other than 2
        // never casts the owner.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
