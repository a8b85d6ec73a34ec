/*
 * Collects the source's events with a ScopedCollector built from the handler and the received
 * scope, suspending for as long as collect runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeRunCoroutine(
    private val source: EventSource,
    private val handler: EventHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.events.collect(ScopedCollector(2, handler, scope))
    }
}
