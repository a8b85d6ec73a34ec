/*
 * Pulls items from the counter's source and passes each to its factory, one per shared count,
 * stopping when the decremented count reaches zero.
 */
package unnamed

import kotlinx.coroutines.ensureActive

class ConcurrentJobRunnerCoroutine(
    private val counter: ConcurrentCounter,
) {
    suspend fun run() {
        check(counter.count.get() > 0)

        do {
            counter.scope.ensureActive()

            val factory = counter.factory
            val item = counter.source.next()

            factory(item)
        } while (counter.count.decrementAndGet() != 0)
    }
}
