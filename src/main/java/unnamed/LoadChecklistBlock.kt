package unnamed

import kotlinx.coroutines.CoroutineScope
import notes.checklist.todolist.notepad.app.note.ui.MakeTodoActivity

/**
 * The checklist editor's start: loads the note (id 0 = new) into its view model, then lets the
 * screen show what was loaded.
 */
class LoadChecklistBlock(private val activity: MakeTodoActivity, private val noteId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.todoModel.value as NoteListViewModel).loadNote(noteId)
        activity.onLoaded()
    }
}
