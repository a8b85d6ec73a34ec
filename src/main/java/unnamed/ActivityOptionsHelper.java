package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/**
 * ActivityOptions helper: lets a PendingIntent start its activity from the background (API 34+).
 */
public final class ActivityOptionsHelper {

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
