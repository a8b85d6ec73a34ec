/*
 * Static wrappers over Android notification builder setters. Each passes its argument to the
 * builder setter of the same purpose and returns what that setter returns, so calls can be
 * chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderHelper {
    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        // Controls whether the system may offer generated replies for this action.
        return builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static Notification.Builder withBigContentView(Notification.Builder builder, RemoteViews remoteViews) {
        // The big, normal and heads-up variants each set a separate custom layout.
        return builder.setCustomBigContentView(remoteViews);
    }

    public static Notification.Builder withContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomContentView(remoteViews);
    }

    public static Notification.Builder withHeadsUpContentView(Notification.Builder builder, RemoteViews remoteViews) {
        return builder.setCustomHeadsUpContentView(remoteViews);
    }

    /**
     * Sets the earlier remote-input replies shown with the notification.
     */
    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
