package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CoroutineElementImpl : Modifier.Element {
    var done = false
    var continuation: Continuation<Unit>? = null

    // Unless done, parks the caller in [continuation]; once it is resumed,
    // the caller that was parked before it is woken up as well.
    suspend fun suspendOnce() {
        if (done) return
        // Captured before being overwritten: the field holds one continuation, so otherwise this
        // waiter could never be resumed.
        val previous = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        previous?.resume(Unit)
    }
}
