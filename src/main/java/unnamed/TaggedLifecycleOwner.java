package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleOwner as stored in a view tree.
 */
public interface TaggedLifecycleOwner extends LifecycleOwner {
}
