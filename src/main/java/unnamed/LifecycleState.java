package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle states that callers compare against.
 */
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
