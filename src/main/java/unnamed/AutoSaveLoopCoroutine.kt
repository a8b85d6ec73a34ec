/*
 * Each cycle waits 10 s, shows saving for 1 s, shows saved for 0.3 s, then clears the text and
 * runs the reset action, looping until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import notes.checklist.todolist.notepad.app.R
import kotlin.time.Duration.Companion.seconds

class AutoSaveLoopCoroutine(
    private val statusView: TextStatus,
    private val resetAction: UpdatedState<() -> Unit>,
) {
    suspend fun run() {
        delay(10.seconds)

        statusView.setText(R.string.saving)

        delay(1.seconds)

        while (true) {
            statusView.setText(R.string.saved)

            delay(0.3.seconds)

            // Clear text
            statusView.setText(0)

            // The value is read on every pass, so a replaced action runs from the next cycle.
            resetAction.value()

            delay(10.seconds)

            statusView.setText(R.string.saving)

            delay(1.seconds)
        }
    }
}
