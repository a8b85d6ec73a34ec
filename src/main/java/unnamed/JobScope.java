package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx.coroutines CoroutineScope, as LazyProvider reads RemindJobReceiver.scope (an AppScope).
 */
public interface JobScope extends CoroutineScope {
}
