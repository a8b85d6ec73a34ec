/*
 * Saves the note being edited through the DAO's insert callable, but only if the trimmed note has
 * some content and differs from repository.originalNote. When a label is selected, the stored copy
 * takes that label in place of the note's own labels. The row id returned by the insert is written
 * back to savedId. The first save, made while savedId is still 0, posts a NoteAddedEvent and logs
 * analytics events split by note type and by calendar origin.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Writes the edited [Note] to the database and returns its row id; returns -1 when the note is
 * empty or unchanged.
 */
class AddNoteCoroutine(val repository: NoteEditorState) {
    suspend fun run(): Long {
        val note = repository.currentNote()
        
        val title = note.title.trim()
        val desc = note.text.trim()
        @Suppress("UNCHECKED_CAST")
        val content = note.checklist.joinToString("", transform = ItemTextLambda(7) as (Any?) -> CharSequence).trim()
        
        if (title.isNotEmpty() || desc.isNotEmpty() || content.isNotEmpty() || note.images.isNotEmpty() || note.audios.isNotEmpty()) {
            if (note != repository.originalNote) {
                val selectedLabel = repository.selectedLabel
                val labels = if (selectedLabel != null) listOf(selectedLabel) else note.labels
                
                // The eighth argument uses selectedTime when set, else the current clock;
                // the reminder time is copied over unchanged.
                val updated = Note(note.id, note.type, note.folder, note.color, note.title, note.pinned, note.createdTime, repository.selectedTime ?: System.currentTimeMillis(), note.reminderTime, labels, note.text, note.markdown, note.checklist, note.images, note.audios)
                
                val dao = repository.dao
                val callable = NoteInsertCallable(1, dao, updated, false)
                val database = dao.database
                // Runs the insert directly when already inside an open transaction, else on the transaction dispatcher.
                val result = if (database.isOpen && database.inTransaction()) {
                    callable.call()
                } else {
                    val transaction = coroutineContext[TransactionElement.Key]
                    @Suppress("UNCHECKED_CAST")
                    withContext(transaction?.transactionDispatcher ?: g42.transactionDispatcher(database), CallableBlock(callable, null) as suspend CoroutineScope.() -> Any?)
                }
                val row = (result as Number).toLong()
                // A row above 0 while savedId is still 0 marks the first save that produced a row;
                // later saves of the same note find savedId set and skip the events.
                if (row > 0 && repository.savedId == 0L) {
                    EventBus.getDefault().post(NoteAddedEvent())
                    Analytics.logEvent(null, "add_note_todo_success")
                    
                    if (updated.type == NoteType.NOTE) {
                        Analytics.logEvent(null, "note_add_success")
                        if (repository.fromCalendar) Analytics.logEvent(null, "calendar_note_success")
                    } else {
                        Analytics.logEvent(null, "todo_add_success")
                        if (repository.fromCalendar) Analytics.logEvent(null, "calendar_todo_success")
                    }
                }
                repository.savedId = row
                return row
            }
        }
        return -1L
    }
}
