package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Events of the consent wrapper, logged like the app's own analytics.
 */
public final class Flow {
    public static void logEvent(Context context, String event, Bundle params) {
        Analytics.logEvent(params, event);
    }
}
