package unnamed;

import android.app.Activity;

/**
 * Told when the user has answered the consent dialog that handler opened over activity (kind 0 the
 * forced dialog, 1 the first-run prompt): the handler may show a dialog again and stops listening
 * to the stored answer.
 */
public class ConsentListener {
    public final ConsentRequest callback;
    public final ConsentHandler handler;
    public final Activity activity;
    public final int kind;

    public ConsentListener(ConsentRequest callback, ConsentHandler handler, Activity activity, int kind) {
        this.callback = callback;
        this.handler = handler;
        this.activity = activity;
        this.kind = kind;
    }

    public void onConsentResolved() {
        handler.resetConsentFlag();
        PrefsHolder.preferences.unregisterOnSharedPreferenceChangeListener(ConsentManager.getInstance());
    }
}
