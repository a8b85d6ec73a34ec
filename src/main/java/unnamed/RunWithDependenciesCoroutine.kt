/*
 * Shares one Copier among the runnable, accessor and iterator, builds host callbacks 0 and 1, and
 * runs a ChannelHolder over all of them as a coroutineScope block, so run returns only after its
 * children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class RunWithDependenciesCoroutine(
    private val host: CallbackInvoker,
) {
    suspend fun run(scope: InputScope) {
        val copier = Copier()
        val taskRunnable = TaskRunnable(1, host, copier)
        val viewAccessor = ViewAccessor(22, copier, host)
        val firstCallback = HostCallback(host, 0)
        val secondCallback = HostCallback(host, 1)
        val listenerIterator = ListenerIterator(6, copier, host)
        coroutineScope(
            ChannelHolder(host, scope, taskRunnable, viewAccessor, firstCallback, secondCallback, listenerIterator)
        )
    }
}
