package unnamed;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * A Room query to observe: the database, the tables whose changes re-run it, and the query.
 */
public final class ObservedQuery {
    public final Database db;
    public final String[] tables;
    public final Callable callable;

    public ObservedQuery(Database db, String[] tables, Callable callable, Continuation continuation) {
        this.db = db;
        this.tables = tables;
        this.callable = callable;
    }
}
