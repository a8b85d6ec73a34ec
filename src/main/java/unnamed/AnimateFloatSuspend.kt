/*
 * Runs a suspending animation of the owner's d value toward target, returning whatever sf.c
 * returns directly or suspending until it resumes the continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnimateFloatSuspend(val owner: o8, val target: Float) {
    suspend fun animate(): Any? {
        val animatable = owner.d
        val spec = h42.f0(1.0f, 700.0f, null, 4)
        // Animates to the target with a spring spec
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            sf.c(animatable, target, spec, continuation, 12)
        }
    }
}
