/*
 * Cancels the reminder for the saved note id, runs ReminderSaveBlock with the editor state on the
 * IO dispatcher, and calls onReminderRefreshed only after that block finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderRefreshCoroutine(val viewModel: NoteEditorActivity) {
    suspend fun run() {
        CommonUtils.cancelReminder(viewModel.editorState.savedId)
        val state = viewModel.editorState
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ReminderSaveBlock(state, null) as suspend CoroutineScope.() -> Any?)
        NoteEditorActivity.onReminderRefreshed(viewModel)
    }
}
