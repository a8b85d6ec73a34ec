/*
 * Holds a settings store whose run call mutes its volume.
 */
package unnamed

class ResetVolumeLambda(
    private val store: SettingsStore
) {
    suspend fun run() {
        store.setVolume(0.0f)
    }
}
