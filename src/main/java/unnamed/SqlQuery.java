package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * A query with bound arguments (the role of Room's RoomSQLiteQuery): the SQL text and one value a
 * placeholder. queries (also named queryPool) is the pool of released queries by argument count.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public static final TreeMap<Integer, SqlQuery> queries = new TreeMap<>();
    public static final TreeMap<Integer, SqlQuery> queryPool = queries;

    public String sql;
    public Object[] args;

    private SqlQuery(int argCount) {
        this.args = new Object[argCount];
    }

    /** A query for sql with argCount placeholders, taken from the pool when one is free. */
    public static SqlQuery acquire(String sql, int argCount) {
        SqlQuery query;
        synchronized (queries) {
            query = queries.remove(argCount);
        }
        if (query == null) {
            query = new SqlQuery(argCount);
        }
        query.sql = sql;
        return query;
    }

    /** Binds a text value to the 1-based placeholder index; null binds NULL. */
    public void bind(int index, String value) {
        args[index - 1] = value;
    }

    public void bind(int index, long value) {
        args[index - 1] = value;
    }

    /** Gives the query back to the pool; it must not be used afterwards. */
    public void release() {
        synchronized (queries) {
            java.util.Arrays.fill(args, null);
            queries.put(args.length, this);
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Long) {
                statement.bindLong(i + 1, (Long) arg);
            } else {
                statement.bindString(i + 1, (String) arg);
            }
        }
    }
}
