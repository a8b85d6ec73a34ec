/*
 * Holds two separate StateHolder instances, both created when the view model is constructed.
 */
package unnamed;

public final class DualStateViewModel extends ComposeHelper {
    public final StateHolder firstState;
    public final StateHolder secondState;
    
    public DualStateViewModel() {
        firstState = new StateHolder();
        secondState = new StateHolder();
    }
}
