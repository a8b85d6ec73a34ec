package unnamed

import kotlinx.coroutines.withContext

class ObserveOwnerCoroutine(
    private val owner: NoteEditorActivity,
) {
    suspend fun run() {
        val flow = owner.getFlow()

        // Collection runs in the y41.b context rather than the caller's.
        withContext(y41.b) {
            flow.collect(UpdateNoteListStateReceiver::onStateChanged)
        }
    }
}
