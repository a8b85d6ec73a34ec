package notes.checklist.todolist.notepad.app.db;

import androidx.room.Dao;

import unnamed.NoteEditSnapshot;

/**
 * Room DAO of the reminder screens.
 */
@Dao
public interface RemindDao {
    NoteEditSnapshot findNote(long noteId);
}
