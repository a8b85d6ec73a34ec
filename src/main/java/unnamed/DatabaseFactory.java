package unnamed;

import android.content.Context;

import androidx.room.Room;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.util.AutoBackupWorker;

/**
 * Builds the one NoteDatabase of the process on first use.
 */
public final class DatabaseFactory {
    private volatile NoteDatabase instance;

    public NoteDatabase c(Context context) {
        return getInstance(context);
    }

    public NoteDatabase getInstance(Context context) {
        NoteDatabase db = this.instance;
        if (db == null) {
            synchronized (this) {
                db = this.instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), NoteDatabase.class, AutoBackupWorker.DATABASE_NAME).build();
                    this.instance = db;
                }
            }
        }
        return db;
    }
}
