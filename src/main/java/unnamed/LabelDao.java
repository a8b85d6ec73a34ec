package unnamed;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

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
}
