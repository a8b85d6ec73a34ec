/*
 * Suspends on the worker's getForegroundInfo and stores the result in the future's underlying
 * object; if that call throws, nothing is set.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import kotlinx.coroutines.CoroutineScope

class WorkerCoroutine(
    private val future: JobFuture<ForegroundInfo>,
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        future.underlying.set(worker.getForegroundInfo())
    }
}
