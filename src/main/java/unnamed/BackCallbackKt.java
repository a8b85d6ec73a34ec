/*
 * Bridges back handling to the platform OnBackInvokedDispatcher: a Factory is wrapped as a
 * callback, which is then registered on or removed from the dispatcher found for a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackKt {
    public static final OnBackInvokedCallback toBackCallback(final Factory onBack) {
        return new BackInvokeCallback(onBack, 0);
    }

    /**
     * Takes Object so callers need no platform type; anything that is not an
     * OnBackInvokedCallback, or a view without a dispatcher, is ignored without error.
     */
    public static final void registerBackCallback(View view, Object onBackInvokedCallback) {
        if (onBackInvokedCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // The overlay priority makes this callback run before default-priority ones.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) onBackInvokedCallback);
            }
        }
    }

    /**
     * Pass the same callback object that was registered; the same checks skip other types and
     * missing dispatchers.
     */
    public static final void unregisterBackCallback(View view, Object onBackInvokedCallback) {
        if (onBackInvokedCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) onBackInvokedCallback);
            }
        }
    }
}
