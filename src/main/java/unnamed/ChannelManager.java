/*
 * Thin pass-throughs to NotificationManager's channel lookup and creation, which exist only from
 * API 26, so callers must check the SDK level first.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * NotificationManagerCompat's API 26 channel calls; use only on API 26 or later.
 */
public final class ChannelManager {
    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
