package notes.checklist.todolist.notepad.app.db;

import androidx.room.RoomDatabase;

import unnamed.DatabaseFactory;

/**
 * The app's Room database of notes; FACTORY builds the single instance.
 */
public abstract class NoteDatabase extends RoomDatabase {
    public static final DatabaseFactory FACTORY = new DatabaseFactory();

    public abstract RemindDao remindDao();
}
