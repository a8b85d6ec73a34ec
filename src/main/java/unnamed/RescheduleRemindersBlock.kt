/*
 * For each reminder id, looks up the note on the IO dispatcher and, if one is found, cancels any
 * existing alarm and schedules a new one from the note's reminder time and type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.checklist.todolist.notepad.app.main.ui.MainActivity
import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver

class RescheduleRemindersBlock(private val reminderIds: LongArray, private val hostActivity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        for (id in reminderIds) {
            val viewModel = hostActivity.viewModel
            // Only the lookup leaves the caller's dispatcher; cancelling and scheduling run back
            // on it, one id at a time.
            val note = withContext(Dispatchers.IO) {
                RemindJobReceiver.findNote(id)
            }

            note?.let {
                // The old alarm goes first, as in the editor: a time in the past is not armed.
                CommonUtils.cancelReminder(id)
                CommonUtils.scheduleReminder(id, it.reminderTime, it.type)
            }
        }
    }
}
