package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Label DAO query body (Room-generated Callable): kind 6 reads column 0 of each row as a string.
 * The query stays acquired so a live list can run it again.
 */
public final class QueryCallable implements Callable {
    public final int kind;
    public final LabelDao dao;
    public final SqlQuery query;

    public QueryCallable(int kind, LabelDao dao, SqlQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = DbUtil.query(dao.database, query);
        try {
            ArrayList values = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
            return values;
        } finally {
            cursor.close();
        }
    }
}
