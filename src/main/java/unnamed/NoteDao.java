package unnamed;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * The DAO of the BaseNote table, in the shape Room generates it: reads go through NoteQuery (live
 * ones through the invalidation tracker, so they re-run when BaseNote changes), writes run in a
 * transaction and must not run on the main thread. Enum columns hold the constant's name.
 */
public final class NoteDao {
    public static final String ORDER = " ORDER BY pinned DESC, millisModified DESC";

    public final Database __db;
    public final Database database;

    public NoteDao(Database database) {
        this.__db = database;
        this.database = database;
    }

    public static String folderKey(NoteDestination folder) {
        return folder.name();
    }

    public static NoteType toNoteType(String name) {
        return NoteType.valueOf(name);
    }

    public static NoteDestination toFolder(String name) {
        return NoteDestination.valueOf(name);
    }

    public static NoteColor toColor(String name) {
        return NoteColor.valueOf(name);
    }

    /** The notes of one folder, pinned first, then the most recently modified. */
    public LiveData<List<Note>> getFrom(NoteDestination folder) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM BaseNote WHERE folder = ?" + ORDER, 1);
        query.bind(1, folderKey(folder));
        return __db.tracker.createLiveData(new String[]{"BaseNote"}, new NoteQuery(this, query, 0));
    }

    /** Notes outside the bin whose title, text or checklist contains keyword. */
    public LiveData<List<Note>> search(String keyword) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM BaseNote WHERE folder != 'DELETED' AND (title LIKE '%' || ? || '%' OR plaintext LIKE '%' || ? || '%' OR items LIKE '%' || ? || '%')" + ORDER, 3);
        query.bind(1, keyword);
        query.bind(2, keyword);
        query.bind(3, keyword);
        return __db.tracker.createLiveData(new String[]{"BaseNote"}, new NoteQuery(this, query, 2));
    }

    /** The note with this id, or null. */
    public Note get(long id) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM BaseNote WHERE id = ?", 1);
        query.bind(1, id);
        List<Note> notes = (List<Note>) new NoteQuery(this, query, 9).call();
        return notes.isEmpty() ? null : notes.get(0);
    }

    /** The images column (JSON) of the note with this id, or null. */
    public String getImages(long id) {
        SqlQuery query = SqlQuery.acquire("SELECT images FROM BaseNote WHERE id = ?", 1);
        query.bind(1, id);
        List<String> values = (List<String>) new NoteQuery(this, query, 5).call();
        return values.isEmpty() ? null : values.get(0);
    }

    /** Inserts or replaces the note; an id of 0 gets a new id. Returns the row id. */
    public long insert(Note note) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __db.compileStatement("INSERT OR REPLACE INTO BaseNote (id, type, folder, color, title, pinned, millisCreated, millisModified, remindTimeMillis, labels, plaintext, markdown, items, images, audios) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        if (note.id == 0) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, note.id);
        }
        statement.bindString(2, note.type.name());
        statement.bindString(3, folderKey(note.folder));
        statement.bindString(4, note.color.name());
        bindText(statement, 5, note.title);
        statement.bindLong(6, note.pinned ? 1 : 0);
        statement.bindLong(7, note.millisCreated);
        statement.bindLong(8, note.millisModified);
        statement.bindLong(9, note.remindTimeMillis);
        statement.bindString(10, NoteConverters.fromLabels(note.labels));
        bindText(statement, 11, note.plaintext);
        bindText(statement, 12, note.markdown);
        statement.bindString(13, NoteConverters.fromItems(note.items));
        statement.bindString(14, NoteConverters.fromImages(note.images));
        statement.bindString(15, NoteConverters.fromAudios(note.audios));
        __db.beginTransaction();
        try {
            long id = statement.executeInsert();
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    /** Moves the notes with these ids to folder. */
    public void move(long[] ids, NoteDestination folder) {
        update("UPDATE BaseNote SET folder = ? WHERE id IN " + idList(ids), folderKey(folder));
    }

    public void updatePinned(long[] ids, boolean pinned) {
        update("UPDATE BaseNote SET pinned = ? WHERE id IN " + idList(ids), pinned ? 1L : 0L);
    }

    public void delete(long[] ids) {
        update("DELETE FROM BaseNote WHERE id IN " + idList(ids));
    }

    /** Deletes every note of folder, e.g. emptying the bin. */
    public void deleteFrom(NoteDestination folder) {
        update("DELETE FROM BaseNote WHERE folder = ?", folderKey(folder));
    }

    private void update(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) args[i]);
            } else {
                statement.bindString(i + 1, (String) args[i]);
            }
        }
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static String idList(long[] ids) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < ids.length; i++) {
            sb.append(i == 0 ? "" : ",").append(ids[i]);
        }
        return sb.append(")").toString();
    }
}
