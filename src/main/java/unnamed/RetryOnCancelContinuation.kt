/*
 * Runs the block again and again while the guard is active, waiting on Analytics.awaitIdle after
 * each pass.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryOnCancelContinuation(private val guard: GuardLock, private val block: suspend (ActionResult) -> Unit) {
    suspend fun run(initial: ActionResult) {
        var value = initial
        // The guard is checked before every pass, so an inactive guard runs nothing.
        while (CursorUtil.isActive(guard)) {
            var cancelException: CancellationException? = null
            try {
                block(value)
                Analytics.awaitIdle(value)
                continue
            } catch (ce: CancellationException) {
                cancelException = ce
            }
            // Cancelled while the guard is still active: wait, then run the block again
            if (CursorUtil.isActive(guard)) {
                Analytics.awaitIdle(value)
            } else {
                // A cancellation that arrives once the guard is inactive is rethrown, which ends
                // the loop instead of waiting.
                throw cancelException!!
            }
        }
    }
}
