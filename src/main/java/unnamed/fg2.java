package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleOwner as stored in a view tree.
 */
public interface fg2 extends LifecycleOwner {
}
