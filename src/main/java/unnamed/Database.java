package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/**
 * A Room database (androidx RoomDatabase) whose invalidation tracker is also kept in the fields
 * tracker and invalidationTracker, the names the generated DAO code reads.
 */
public abstract class Database extends RoomDatabase {
    public final InvalidationTracker tracker;
    public final InvalidationTracker invalidationTracker;

    public Database() {
        super();
        this.tracker = getInvalidationTracker();
        this.invalidationTracker = this.tracker;
    }
}
