/*
 * Suspending callback that animates the wrapped value to 0.0f and returns when that animateTo call
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetProgressCoroutine(
    private val animatedValue: AnimatedValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatedValue.animateTo(0.0f)
    }
}
