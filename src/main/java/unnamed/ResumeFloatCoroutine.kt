/*
 * Calls the owner's animatable.c with 1.0f and a spec from h42.k0 with 225.
 */
package unnamed

class ResumeFloatCoroutine(val owner: SettingsHolder) {
    suspend fun run() {
        owner.animatable.c(1.0f, h42.k0(225, 0, EasingKt.c, 2))
    }
}
