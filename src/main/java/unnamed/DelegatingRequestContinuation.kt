/*
 * Runs the stored request through the executor when invoked, returning its result.
 */
package unnamed

class DelegatingRequestContinuation(private val executor: RequestExecutor, private val request: RequestParams) {
    suspend operator fun invoke() = executor.execute(request)
}
