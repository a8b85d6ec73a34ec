package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReminderRefreshCoroutine(val viewModel: NoteEditorActivity) {
    suspend fun run() {
        h42.w(viewModel.editorState().savedId)
        val state = viewModel.editorState()
        @Suppress("UNCHECKED_CAST")
        withContext(y41.b, sy(state, null) as suspend CoroutineScope.() -> Any?)
        NoteEditorActivity.onReminderRefreshed(viewModel)
    }
}
