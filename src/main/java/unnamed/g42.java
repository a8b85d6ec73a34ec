package unnamed;

/**
 * Compose Size factory (packs width and height into one long), TextRange and Room's transaction
 * dispatcher.
 */
public final class g42 {

    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Packs a text range (start, end) into one long. */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Room's transaction dispatcher: the database's transaction executor as a coroutine dispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher transactionDispatcher(androidx.room.RoomDatabase database) {
        return kotlinx.coroutines.ExecutorsKt.from(database.getTransactionExecutor());
    }
}
