/*
 * Relays the full-screen events of the app-open ad held by an AppOpenAdManager to AdAnalytics and
 * updates the manager's state. Each handler reads the mediation adapter class name from the
 * manager's loadedAd, and a null ad or null response info gives a null name. The show handler
 * records shownAtMillis, and the dismiss handler later subtracts it to get the display time.
 * Dismissal and a failed show both call back into the splash screen through the manager's
 * onFinished holder before they log.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import notes.checklist.todolist.notepad.app.main.ui.SplashActivity;

/**
 * Forwards FullScreenContentCallback events from an app-open ad back to the
 * owning {@link AppOpenAdManager} so telemetry and follow-ups can be dispatched.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    /**
     * Shared manager whose loadedAd, timestamps, placement and onFinished fields these handlers
     * read and write.
     */
    public final AppOpenAdManager appOpenManager;

    public AppOpenAdCallback(AppOpenAdManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AppOpenAdManager mgr = appOpenManager;

        AppOpenAd ad = mgr.loadedAd;
        ResponseInfo info = ad != null ? ad.getResponseInfo() : null;
        String adapter = info != null ? info.getMediationAdapterClassName() : null;

        AdAnalytics.logClick(AdType.OPEN_ADS, mgr.adUnitId, "Note_Open", adapter, null, 0, null, 0.0);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenAdManager mgr = appOpenManager;

        AppOpenAd ad = mgr.loadedAd;
        ResponseInfo info = ad != null ? ad.getResponseInfo() : null;
        String adapter = info != null ? info.getMediationAdapterClassName() : null;

        // The adapter name is read before loadedAd is cleared here; in the other order the dismiss
        // log would always get a null adapter.
        mgr.loadedAd = null;
        String placement = mgr.placement;
        // Example: an ad shown at 10000 ms and dismissed at 13500 ms gives a duration of 3500.
        long duration = System.currentTimeMillis() - mgr.shownAtMillis;

        ActivityHolder onFinished = mgr.onFinished;
        if (onFinished != null) {
            // The target is cast to SplashActivity, so onFinished must wrap one. A null holder
            // skips this callback, but the event is still logged.
            SplashActivity.onOpenAdFinished((SplashActivity) onFinished.target);
        }

        AdAnalytics.logDismiss(AdType.OPEN_ADS, mgr.adUnitId, placement, adapter, null, 0, 0L, null, 0.0, duration);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AppOpenAdManager mgr = appOpenManager;

        AppOpenAd ad = mgr.loadedAd;
        ResponseInfo info = ad != null ? ad.getResponseInfo() : null;
        String adapter = info != null ? info.getMediationAdapterClassName() : null;

        // Code and message are joined with no separator, so code 3 with message "No fill" becomes
        // "3No fill".
        String error = adError.getCode() + adError.getMessage();
        String placement = mgr.placement;
        // Latency is measured from the manager's requestTimeMillis, because there is no show time
        // to measure from.
        long latency = System.currentTimeMillis() - mgr.requestTimeMillis;

        ActivityHolder onFinished = mgr.onFinished;
        if (onFinished != null) {
            SplashActivity.onOpenAdFinished((SplashActivity) onFinished.target);
        }

        AdAnalytics.logFailure(AdType.OPEN_ADS, mgr.adUnitId, placement, adapter, null, 0, null, error, latency);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenAdManager mgr = appOpenManager;

        AppOpenAd ad = mgr.loadedAd;
        ResponseInfo info = ad != null ? ad.getResponseInfo() : null;
        String adapter = info != null ? info.getMediationAdapterClassName() : null;

        String placement = mgr.placement;
        // This handler only updates state and logs; it does not call onFinished.
        mgr.errorMessage = "Ad has already shown";
        mgr.shownAtMillis = System.currentTimeMillis();

        AdAnalytics.logShow(AdType.OPEN_ADS, mgr.adUnitId, placement, adapter, null, 0, 0L, null, 0.0);
    }
}
