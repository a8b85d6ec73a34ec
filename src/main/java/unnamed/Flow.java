package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Events of the consent wrapper, logged like the app's own analytics; and Compose derivedStateOf.
 */
public final class Flow {
    public static void logEvent(Context context, String event, Bundle params) {
        Analytics.logEvent(params, event);
    }

    /**
     * Compose derivedStateOf: a state whose value calculation computes when it is read; the states
     * the calculation reads give the reading pass's composer a new pass when they change.
     */
    public static ObservableState derivedOf(Factory calculation) {
        return calculation::invoke;
    }
}
