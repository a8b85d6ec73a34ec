/*
 * Runs the GDPR consent flow for the AppLovin MAX setup and logs each stage to Analytics using one
 * shared Bundle. startConsentInit stores the request and, if MAX or AdMob is available, moves on
 * to onInitFinished. When GDPR applies, onInitFinished asks the handler kept in
 * ConsentHandlerHolder to show the non-forced dialog. showConsentDialog relies on ConsentManager's
 * singleton flags: listening blocks a second dialog until resetConsentFlag clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

public final class MaxConsentHandler implements ConsentHandler {
    
    /**
     * Reused for every event and never cleared, so keys set earlier, such as subject_to_gdpr,
     * remain in later events; "platform" is present in all of them.
     */
    public final Bundle analyticsParams;
    public ConsentRequest callback;
    
    public MaxConsentHandler() {
        Bundle bundle = new Bundle();
        bundle.putString("platform", "max");
        analyticsParams = bundle;
    }
    
    /**
     * Clears the listening flag so the next showConsentDialog call can open a dialog again.
     */
    @Override
    public final void resetConsentFlag() {
        ConsentManager.getInstance().listening = false;
    }
    
    /**
     * Returns whether a dialog was opened. When GDPR does not apply or a dialog is already
     * listening, it returns false without logging anything. A forced call always shows
     * ConsentDialog; otherwise ConsentPromptDialog appears only when no gdpr_status is stored.
     * Whenever a dialog opens, ConsentManager gets a listener built from the callback, is marked
     * listening and is registered for preference changes.
     */
    @Override
    public final boolean showConsentDialog(Activity activity, boolean forceShow, ConsentRequest callback) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        boolean isSubjectToGdpr = isSubjectToGdpr();
        boolean isListening = ConsentManager.getInstance().listening;
        boolean shouldShow = isSubjectToGdpr && !isListening;
        if (!shouldShow) {
            return false;
        } else {
            ConsentManager.getInstance().forceShow = forceShow;
            shouldShow = true;
            
            if (forceShow) {
                ConsentManager manager = ConsentManager.getInstance();
                ConsentListener listener = new ConsentListener(callback, this, activity, 0);
                manager.listener = listener;
                new ConsentDialog(activity).show();
                ConsentManager.getInstance().listening = true;
                PrefsHolder.preferences.registerOnSharedPreferenceChangeListener(ConsentManager.getInstance());
            } else {
                ConsentManager.getInstance().getClass();
                SharedPreferences preferences = PrefsHolder.preferences;
                shouldShow = false;
                // -1 means no consent status has been stored yet
                if (preferences.getInt("gdpr_status", -1) == -1) {
                    shouldShow = true;
                }
                
                if (shouldShow) {
                    ConsentManager manager = ConsentManager.getInstance();
                    ConsentListener listener = new ConsentListener(callback, this, activity, 1);
                    manager.listener = listener;
                    new ConsentPromptDialog(activity).show();
                    ConsentManager.getInstance().listening = true;
                    PrefsHolder.preferences.registerOnSharedPreferenceChangeListener(ConsentManager.getInstance());
                }
            }
            
            // Reached only when the first check passes; will_show is false when a non-forced call
            // finds a stored status.
            Bundle bundle = analyticsParams;
            bundle.putBoolean("force_to_show", forceShow);
            bundle.putBoolean("will_show", shouldShow);
            Analytics.logEvent(bundle, "consent_show_dialog");
            return shouldShow;
        }
    }
    
    /**
     * Acts only while a callback is stored. Without one it returns at once, and it clears the
     * callback after use, so a repeated call does nothing. With a callback, it records the GDPR
     * result in AppGlobals.consentInfo and logs consent_init_finish. The request's activity is
     * cast to MainActivity.
     */
    @Override
    public final void onInitFinished(ConsentNetwork network) {
        if (callback == null) {
            return;
        } else {
            boolean subjectToGdpr = isSubjectToGdpr();
            ConsentRequest request = callback;
            
            if (request != null) {
                // Only when GDPR applies does the non-forced dialog start, through the handler
                // kept in ConsentHandlerHolder.
                if (subjectToGdpr) {
                    ConsentWrapper consent = ConsentWrapper.getInstance();
                    MainActivity activity = (MainActivity) request.activity;
                    // The new request carries over the stored request's token and activity.
                    ConsentRequest consentRequest = new ConsentRequest(request.token, activity);
                    consent.getClass();
                    CommonUtils.checkNotNullParameter(activity, "activity");
                    ConsentHandler handler = ConsentHandlerHolder.handler;
                    if (handler != null) {
                        handler.showConsentDialog(activity, false, consentRequest);
                    }
                }
            }
            
            callback = null;
            // The About page shows its GDPR item when consent applies to this user.
            AppGlobals.consentInfo = new ConsentInfo(subjectToGdpr);
            Context context = AppContextHolder.getContext();
            Bundle bundle = analyticsParams;
            bundle.putBoolean("subject_to_gdpr", subjectToGdpr);
            Analytics.logEvent(bundle, "consent_init_finish");
        }
    }
    
    /**
     * Logs consent_init first. When neither network is available, the callback stays stored and
     * onInitFinished is not called.
     */
    @Override
    public final void startConsentInit(MainActivity activity, ConsentRequest callback) {
        Analytics.logEvent(analyticsParams, "consent_init");
        this.callback = callback;
        ConsentNetwork network = ConsentNetwork.MAX;
        
        // Falls back to AdMob when MAX is not available; stops when neither is
        if (!ConsentSdkHelper.isAvailable(network)) {
            network = ConsentNetwork.ADMOB;
            if (!ConsentSdkHelper.isAvailable(network)) {
                return;
            }
        }
        
        onInitFinished(network);
    }
    
    /**
     * True only on the MAX network when AppLovin's configuration reports the consent dialog state
     * APPLIES. A null configuration or any other network gives false.
     */
    @Override
    public final boolean isSubjectToGdpr() {
        boolean isMaxNetwork = ConsentSdkHelper.currentNetwork() == ConsentNetwork.MAX;
        boolean isSubject = false;
        if (isMaxNetwork) {
            AppLovinSdk.getInstance(AppContextHolder.getContext()).isInitialized();
            AppLovinSdkConfiguration config = AppLovinSdk.getInstance(AppContextHolder.getContext()).getConfiguration();
            AppLovinSdkConfiguration.ConsentDialogState state = config != null ? config.getConsentDialogState() : null;
            isSubject = (state == AppLovinSdkConfiguration.ConsentDialogState.APPLIES);
        }
        
        return isSubject;
    }
}
