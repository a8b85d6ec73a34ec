package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: an androidx ViewModel.
 */
public abstract class r55 extends ViewModel {
}
