/*
 * Runs body under priority-based mutual exclusion: a new mutation replaces the holder's current
 * one unless that one has strictly higher priority, cancelling the replaced job, then body runs
 * under the mutator lock. A lower-priority caller gets a CancellationException at once rather than
 * waiting.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class PriorityMutationCoroutine(
    private val priority: MutationPriority,
    private val holder: MutationHolder,
    private val body: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Requires a Job in the scope's context, else the !! throws.
        val mutation = PendingMutation(priority, scope.coroutineContext[Job]!!)
        holder.mutex.run {
            // Install this mutation, cancelling the current one unless it has a higher priority
            install@ while (true) {
                val currentMutation = get()
                if (currentMutation != null && mutation.priority < currentMutation.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // Retries only while the slot still holds the value read above; if another caller
                // swapped it, the outer loop rechecks priority.
                do {
                    if (compareAndSet(currentMutation, mutation)) {
                        currentMutation?.block?.cancel(null)
                        break@install
                    }
                } while (get() === currentMutation)
            }

            val mutator = holder.mutator

            return mutator.withLock {
                try {
                    body()
                } finally {
                    // Clear the current mutation if it is still this one
                    while (!compareAndSet(mutation, null) && get() === mutation) {
                    }
                }
            }
        }
    }
}
