/*
 * Runs block while holding the mutex, so invocations that share one Mutex never overlap; the lock
 * is released when block returns or throws, and the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexRunCoroutine(
    private val mutex: Mutex,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            coroutineScope {
                block()
            }
        }
    }
}
