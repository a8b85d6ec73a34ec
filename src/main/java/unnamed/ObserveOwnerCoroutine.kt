package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveOwnerCoroutine(
    private val owner: NoteEditorActivity,
) {
    suspend fun run() {
        val flow = owner.getFlow()

        // Collection runs in the Dispatchers.IO context rather than the caller's.
        withContext(Dispatchers.IO) {
            flow.collect(UpdateNoteListStateReceiver::onStateChanged)
        }
    }
}
