package unnamed

/**
 * What a note editor's view model does for its screen: load a note by id (0 = new), give the
 * edited note to save (toState), its text to share, and move a checklist item.
 */
interface NoteEditor {
    fun moveItem(fromIndex: Int, toIndex: Int)

    fun toState(): Note

    fun shareText(): String

    suspend fun loadNote(noteId: Long)
}
