package notes.checklist.todolist.notepad.app.db;

import android.content.Context;

import unnamed.Database;
import unnamed.DatabaseFactory;
import unnamed.LabelDao;
import unnamed.NoteDao;

/**
 * The app's Room database of notes (tables BaseNote and Label); FACTORY (also named Companion)
 * builds the single instance, whose concrete class is NoteDatabase_Impl.
 */
public abstract class NoteDatabase extends Database {
    public static final DatabaseFactory FACTORY = new DatabaseFactory();
    public static final DatabaseFactory Companion = FACTORY;
    public static final DatabaseFactory m = FACTORY;

    public abstract RemindDao remindDao();

    public abstract NoteDao noteDao();

    public NoteDao s() {
        return noteDao();
    }

    public abstract LabelDao labelDao();

    public static NoteDatabase getDatabase(Context context) {
        return FACTORY.getInstance(context);
    }

    /** The images column (JSON array) of note id; runs off the main thread. */
    public static String load(NoteDatabase db, long id) {
        return db.noteDao().getImages(id);
    }
}
