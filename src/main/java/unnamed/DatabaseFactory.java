/*
 * Caches one Room NoteDatabase for the current application context, building it on first use with
 * double-checked locking.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.util.AutoBackupWorker;

/**
 * Builds the one NoteDatabase of the application on first use.
 */
public final class DatabaseFactory {
    private volatile NoteDatabase instance;
    private Context application;

    public NoteDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        NoteDatabase db = this.instance;
        // The lock-free fast path reads the volatile field; a context other than the cached one
        // forces a new build.
        if (db == null || application != app) {
            synchronized (this) {
                db = this.instance;
                // The check is repeated under the lock so that two threads passing the first check
                // build the database only once.
                if (db == null || application != app) {
                    db = Room.databaseBuilder(app, NoteDatabase.class, AutoBackupWorker.DATABASE_NAME).build();
                    this.instance = db;
                    this.application = app;
                }
            }
        }
        return db;
    }
}
