package unnamed;

import android.os.Bundle;

/**
 * Events of the ad and consent wrapper, logged like the app's own analytics.
 */
public final class SdkEventLogger {
    public static void log(String event, Bundle params) {
        Analytics.logEvent(params, event);
    }
}
