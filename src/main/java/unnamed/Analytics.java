package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * App analytics: each event is written to Logcat under the tag "Analytics", with its parameters
 * when there are any.
 */
public final class Analytics {
    public static final String TAG = "Analytics";

    public static void logEvent(Bundle params, String event) {
        Log.i(TAG, params == null ? event : event + " " + params);
    }
}
