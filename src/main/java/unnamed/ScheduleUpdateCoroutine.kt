package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Runs an update on every frame while the scope stays active
suspend fun scheduleUpdate(settings: AwSettings, scope: CoroutineScope) {
    // The scale is read once, so changes made while the loop runs are not picked up.
    val scale = AudioSettingsHub.durationScale(scope.coroutineContext)
    while (scope.isActive) {
        val updateMessage = ScheduleUpdate(settings, scale)
        AudioSettingsHub.frameClock(coroutineContext).awaitFrame(updateMessage)
    }
}
