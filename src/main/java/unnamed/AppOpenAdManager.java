/*
 * Loads one AdMob app-open ad for a placement, keeps it in loadedAd and shows it over the activity
 * on request. The load callback attaches the full-screen callback and reports success or failure
 * through the inherited OpenAdLoader hooks. show needs a successful load first: until then it only
 * reports "Ad Not Ready". destroy drops the ad and the pending finish target and resets the status
 * text.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * AdMob app-open ad: loads one AppOpenAd and shows it over the activity. Its
 * {@link AppOpenAdCallback} reports dismissal or a failed show to the activity in onFinished.
 */
public class AppOpenAdManager extends OpenAdLoader {
    public AppOpenAd loadedAd;
    public String placement;
    public long shownAtMillis;
    public ActivityHolder onFinished;
    public String errorMessage;

    public AppOpenAdManager(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    @Override
    public final void load(final String placement) {
        this.placement = placement;
        onLoadStart(placement);
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loadedAd = ad;
                // The full-screen callback is attached before onLoaded runs, so it is already in
                // place for any show that follows the load.
                ad.setFullScreenContentCallback(new AppOpenAdCallback(AppOpenAdManager.this));
                onLoaded(placement);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The failure text is the error code joined directly to the message, so code 3
                // with message "No fill" gives "3No fill".
                onLoadFailed(placement, error.getCode() + error.getMessage());
            }
        });
    }

    @Override
    public final boolean isReady() {
        return loadedAd != null;
    }

    @Override
    public final void show(String placement) {
        if (!isReady()) {
            onShowResult(placement, "Ad Not Ready");
            return;
        }
        // The show is reported as going ahead (null error) before the ad appears. The placement
        // and an ActivityHolder are stored so the full-screen callback can report back to this
        // activity.
        onShowResult(placement, null);
        this.placement = placement;
        onFinished = new ActivityHolder(activity);
        loadedAd.show(activity);
    }

    @Override
    public final void destroy() {
        // With loadedAd cleared, isReady returns false, so show reports "Ad Not Ready" until load
        // succeeds again.
        loadedAd = null;
        onFinished = null;
        status = "Ad is idle";
    }
}
