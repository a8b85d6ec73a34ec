package unnamed;

import android.app.Activity;

/**
 * The consent wrapper's singleton, despite its name: opens the GDPR consent dialog on request.
 */
public final class NoteDatabase2 {
    private static final NoteDatabase2 INSTANCE = new NoteDatabase2();

    public static NoteDatabase2 getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the consent dialog even when an answer is stored (the About page's GDPR item), through
     * the handler's forced path, which hands the answer on to the consent SDK.
     */
    public void showConsentForm(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        ConsentHandler handler = BuildersKt.handler;
        if (handler != null) {
            handler.showConsentDialog(activity, true, new ConsentRequest(null, activity));
        }
    }
}
