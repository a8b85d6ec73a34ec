/*
 * Wraps one MaxAppOpenAd per controller: load builds it on first use with listener and revenue
 * dispatchers, later loads only reload it, show checks readiness and reports a result, and destroy
 * releases it so the next load starts over.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAppOpenAd;

public final class AppOpenAdController extends AppLovinAdProvider {
    /**
     * Null until the first load and again after destroy; isReady and show both read it.
     */
    public MaxAppOpenAd appOpenAd;

    public AppOpenAdController(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    @Override
    public final void load(final String placement) {
        onLoadStart(placement);
        // An existing ad is reused, so the listener built with the first load's placement stays attached
        // for later loads.
        MaxAppOpenAd ad = appOpenAd;
        if (ad != null) {
            ad.loadAd();
            return;
        }
        MaxAppOpenAd newAppOpenAd = new MaxAppOpenAd(adUnitId, activity);
        appOpenAd = newAppOpenAd;
        newAppOpenAd.setListener(new ListenerDispatcher(18, this, placement));
        appOpenAd.setRevenueListener(new RevenueDispatcher(this, 8));
        appOpenAd.loadAd();
    }

    @Override
    public final boolean isReady() {
        return appOpenAd != null && appOpenAd.isReady();
    }

    @Override
    public final void show(String placement) {
        // The placement is always "Note_Open"; the placement argument is not used.
        if (!isReady()) {
            onShowResult("Note_Open", "Ad Not Ready");
            return;
        }
        // The success result is reported before showAd runs, and then the shown placement and
        // analytics are recorded.
        onShowResult("Note_Open", null);
        appOpenAd.showAd("Note_Open");
        lastPlacement = "Note_Open";
        AdAnalytics.logShown(AdType.OPEN_ADS, adUnitId, "Note_Open", networkName, creativeId);
    }

    @Override
    public final void destroy() {
        MaxAppOpenAd ad = appOpenAd;
        if (ad != null) {
            ad.destroy();
            appOpenAd = null;
        }
        // With the ad cleared, a later load builds a fresh ad whose listener carries the new
        // placement.
        adInfo = null;
        status = "Ad is idle";
    }
}
