package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the app's Firebase Analytics event logging (not served by any registry): events are
 * written to Logcat under the tag "AnalyticsLogger".
 */
public final class AnalyticsLogger {
    public static void logEvent(Bundle params, String eventName) {
        Log.i("AnalyticsLogger", eventName + (params != null ? " " + params : ""));
    }
}
