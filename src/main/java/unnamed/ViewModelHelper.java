/*
 * Builds a ViewModelProviderHolder for an owner, which must also be a StoreOwner so it can supply
 * its ViewModelStore.
 */
package unnamed;

public abstract class ViewModelHelper {
    
    public ViewModelHelper() {}
    
    public static ViewModelProviderHolder createViewModelProvider(OwnerHost owner) {
        return new ViewModelProviderHolder(owner, ((StoreOwner) owner).getViewModelStore());
    }
}
