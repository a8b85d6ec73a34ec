/*
 * Suspending callback that calls refresh on the target and ignores the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val target: Refreshable,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        target.refresh()
    }
}
