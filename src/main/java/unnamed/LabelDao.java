package unnamed;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import org.json.JSONObject;

import java.util.List;

/**
 * The DAO of the Label table, in the shape Room generates it. Writes must not run on the main
 * thread.
 */
public final class LabelDao {
    public final Database database;

    public LabelDao(Database database) {
        this.database = database;
    }

    /** Every label name, A to Z, re-read when the Label table changes. */
    public LiveData<List<String>> getAll() {
        return database.invalidationTracker.createLiveData(new String[]{"Label"}, new QueryCallable(6, this, SqlQuery.acquire("SELECT value FROM Label ORDER BY value", 0)));
    }

    /** Stores the label; returns its row id, or -1 when a label of that name exists already. */
    public long insert(LabelEntity label) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("INSERT OR IGNORE INTO Label (value) VALUES (?)");
        statement.bindString(1, label.value);
        database.beginTransaction();
        try {
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Renames the label and the label on every note (the notes' labels column is a JSON array of
     * names); false, and nothing changed, when a label named newName exists already.
     */
    public boolean rename(String oldName, String newName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement label = database.compileStatement("UPDATE OR IGNORE Label SET value = ? WHERE value = ?");
        label.bindString(1, newName);
        label.bindString(2, oldName);
        SupportSQLiteStatement notes = database.compileStatement("UPDATE BaseNote SET labels = REPLACE(labels, ?, ?) WHERE instr(labels, ?) > 0");
        notes.bindString(1, JSONObject.quote(oldName));
        notes.bindString(2, JSONObject.quote(newName));
        notes.bindString(3, JSONObject.quote(oldName));
        database.beginTransaction();
        try {
            if (label.executeUpdateDelete() == 0) {
                return false;
            }
            notes.executeUpdateDelete();
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }
}
