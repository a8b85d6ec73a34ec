package unnamed;

import android.content.Context;

/**
 * The same NotificationManagerCompat as RemindJobFactory, under the name NoteApplication and the
 * reminder screen use for RemindJobReceiver.notificationCompat.
 */
public final class NotificationManagerWrapper extends RemindJobFactory {
    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}
