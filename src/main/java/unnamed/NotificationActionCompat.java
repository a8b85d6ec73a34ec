/*
 * Holds the parts of a notification action button: icon, title, PendingIntent and an extras
 * Bundle. The single constructor sets enabled and allowGeneratedReplies to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionCompat {
    public final boolean allowGeneratedReplies;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public boolean enabled;

    public IconCompat icon;

    public int iconResId;

    public final CharSequence title;

    /**
     * An iconResId of 0 means no icon. Any other id becomes a resource icon built with null
     * resources and an empty package name. The title is passed through TextLimiter.limit before it
     * is stored.
     */
    public NotificationActionCompat(int iconResId, String title, PendingIntent actionIntent) {
        IconCompat icon;
        if (iconResId == 0) {
            icon = null;
        } else {
            icon = IconCompat.createWithResource(null, "", iconResId);
        }
        Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = icon;
        // iconResId is left at 0 unless the created icon is a resource icon.
        if (icon != null && icon.getType() == IconCompat.TYPE_RESOURCE) {
            this.iconResId = icon.getResId();
        }
        this.title = TextLimiter.limit(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
