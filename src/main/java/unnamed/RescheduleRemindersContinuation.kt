package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.checklist.todolist.notepad.app.main.ui.MainActivity
import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver

class RescheduleRemindersContinuation(private val reminderIds: LongArray, private val hostActivity: MainActivity) {
    suspend operator fun invoke() {
        for (id in reminderIds) {
            val viewModel = hostActivity.viewModel
            // The load runs on the IO dispatcher. Ids whose load returns null are skipped, not
            // scheduled.
            val note = withContext(Dispatchers.IO) {
                unnamed.LoadReminderAction(id)
            }

            note?.let {
                RemindJobReceiver.scheduleReminder(id, it.id, it.startTime)
            }
        }
    }
}
