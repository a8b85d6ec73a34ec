package unnamed;

import android.content.Context;

/**
 * The same NotificationManagerCompat as ReminderNotificationManager, under the name NoteApplication
 * and the reminder screen use for RemindJobReceiver.notificationCompat.
 */
public final class NotificationManagerWrapper extends ReminderNotificationManager {
    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}
