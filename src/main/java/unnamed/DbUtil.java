package unnamed;

import android.database.Cursor;

/**
 * Room's DBUtil.query: runs a query on the database and returns its cursor.
 */
public final class DbUtil {
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query, null);
    }
}
