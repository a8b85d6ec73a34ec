package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core NotificationManagerCompat for the reminder notifications: posts and cancels through
 * the real compat class and keeps the platform NotificationManager for channel work.
 */
public class ReminderNotificationManager {
    public final NotificationManagerCompat compat;
    public final NotificationManager notificationManager;

    public ReminderNotificationManager(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        this.compat.notify(id, notification);
    }

    public final void cancel(int id) {
        this.compat.cancel(id);
    }

    /** Before API 34 a full-screen intent needs no runtime grant. */
    public final boolean canUseFullScreenIntent() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || this.notificationManager.canUseFullScreenIntent();
    }
}
