package notes.checklist.todolist.notepad.app.db;

import unnamed.Note;
import unnamed.NoteDao;
import unnamed.NoteEditSnapshot;

/**
 * The reminder screens' DAO over the BaseNote table.
 */
public final class RemindDao_Impl implements RemindDao {
    private final NoteDao noteDao;

    public RemindDao_Impl(NoteDao noteDao) {
        this.noteDao = noteDao;
    }

    /** The note with this id as the reminder screens carry it, or null when there is none. */
    @Override
    public NoteEditSnapshot findNote(long noteId) {
        Note note = noteDao.get(noteId);
        if (note == null) {
            return null;
        }
        return new NoteEditSnapshot(note.id, note.type, note.title, note.plaintext, note.items, note.remindTimeMillis, note.labels);
    }
}
