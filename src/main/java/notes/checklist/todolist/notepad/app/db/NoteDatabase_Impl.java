/*
 * createOpenHelper builds the SQLite helper through the configured factory. Its version-1 callback
 * creates both tables on first open and, on every open, records the database and starts change
 * tracking, which live queries need. Each DAO is built on first request, exactly once, under
 * double-checked locking. remindDao wraps the shared NoteDao. clearAllTables empties both tables
 * in one transaction.
 */
package notes.checklist.todolist.notepad.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.LabelDao;
import unnamed.NoteDao;

/**
 * The concrete NoteDatabase, written in the shape Room's compiler generates (Room finds it by the
 * _Impl name): it creates the BaseNote and Label tables and hands out the DAOs.
 */
public final class NoteDatabase_Impl extends NoteDatabase {
    /**
     * volatile is what makes the double-checked locking below correct: another thread sees either
     * null or a fully built DAO.
     */
    private volatile NoteDao noteDao;
    private volatile LabelDao labelDao;
    private volatile RemindDao remindDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; onUpgrade below is empty, so a stored version change alters no tables.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // IF NOT EXISTS keeps a repeated create harmless. Every column but id is NOT NULL,
                // so each insert must supply them all; id is assigned by AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BaseNote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `folder` TEXT NOT NULL, `color` TEXT NOT NULL, `title` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `millisCreated` INTEGER NOT NULL, `millisModified` INTEGER NOT NULL, `remindTimeMillis` INTEGER NOT NULL, `labels` TEXT NOT NULL, `plaintext` TEXT NOT NULL, `markdown` TEXT NOT NULL, `items` TEXT NOT NULL, `images` TEXT NOT NULL, `audios` TEXT NOT NULL)");
                // value is the primary key, so two labels with the same text cannot both be
                // stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Label` (`value` TEXT NOT NULL, PRIMARY KEY(`value`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // As Room's generated code does: isOpen() reads mDatabase, and the invalidation
                // tracker (live lists) does nothing while the database does not count as open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views. The tracked names must match the created tables exactly, or
        // writes to them notify no observer.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "BaseNote", "Label");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // One transaction: both tables end up empty together, or, if a delete throws, neither is
        // changed.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `BaseNote`");
            db.execSQL("DELETE FROM `Label`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public NoteDao noteDao() {
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new NoteDao(this);
                }
            }
        }
        return noteDao;
    }

    @Override
    public LabelDao labelDao() {
        if (labelDao == null) {
            synchronized (this) {
                if (labelDao == null) {
                    labelDao = new LabelDao(this);
                }
            }
        }
        return labelDao;
    }

    @Override
    public RemindDao remindDao() {
        if (remindDao == null) {
            synchronized (this) {
                if (remindDao == null) {
                    // Built over noteDao(), so the reminder DAO shares the one NoteDao. That call
                    // locks this again, which is allowed because Java monitors are reentrant.
                    remindDao = new RemindDao_Impl(noteDao());
                }
            }
        }
        return remindDao;
    }
}
