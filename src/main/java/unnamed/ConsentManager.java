package unnamed;

import android.content.SharedPreferences;

import com.applovin.sdk.AppLovinPrivacySettings;

/**
 * The consent wrapper's shared state: whether the consent SDK is ready, whether an answer is still
 * pending, whether a dialog is being tracked, and who to tell once the user has answered. While a
 * dialog is tracked it listens to the stored answer ("gdpr_status") and hands it to the AppLovin
 * SDK.
 */
public final class ConsentManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public boolean ready;
    public boolean pending;
    public boolean listening;
    public boolean forceShow;
    public ConsentListener listener;

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("gdpr_status".equals(key)) {
            AppLovinPrivacySettings.setHasUserConsent(preferences.getInt(key, -1) == 1, AppContextHolder.getContext());
        }
    }
}
