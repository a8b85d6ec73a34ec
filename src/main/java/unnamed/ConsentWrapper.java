package unnamed;

import android.app.Activity;

/**
 * The consent wrapper's singleton: opens the GDPR consent dialog on request.
 */
public final class ConsentWrapper {
    private static final ConsentWrapper INSTANCE = new ConsentWrapper();

    public static ConsentWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the consent dialog even when an answer is stored (the About page's GDPR item), through
     * the handler's forced path, which hands the answer on to the consent SDK.
     */
    public void showConsentForm(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        ConsentHandler handler = ConsentHandlerHolder.handler;
        if (handler != null) {
            handler.showConsentDialog(activity, true, new ConsentRequest(null, activity));
        }
    }
}
