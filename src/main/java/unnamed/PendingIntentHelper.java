package unnamed;

/**
 * PendingIntent flags the reminder code uses.
 */
public final class PendingIntentHelper {
    /** FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. */
    public static int defaultFlags() {
        return android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
