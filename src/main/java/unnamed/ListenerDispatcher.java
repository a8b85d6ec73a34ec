package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * AppLovin MAX ad events for a loader. Kind 18 (the only kind here) serves the app-open ad of
 * {@link AppOpenAdController}; placement is the one of the load that attached it.
 */
public final class ListenerDispatcher implements MaxAdListener {
    public final int kind;
    public final Object target;
    public final String placement;

    public ListenerDispatcher(int kind, Object target, String placement) {
        this.kind = kind;
        this.target = target;
        this.placement = placement;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        AppLovinAdProvider provider = (AppLovinAdProvider) target;
        provider.adInfo = ad;
        provider.networkName = ad.getNetworkName();
        provider.creativeId = ad.getCreativeId();
        provider.onLoaded(placement);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        // The show is logged by the loader, the impression by its RevenueDispatcher.
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        AppLovinAdProvider provider = (AppLovinAdProvider) target;
        AdAnalytics.logDismiss(AdType.OPEN_ADS, provider.adUnitId, placement, ad.getNetworkName(), null, 0, 0L, ad.getCreativeId(), ad.getRevenue(), 0L);
        provider.onClosed(placement);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        AppLovinAdProvider provider = (AppLovinAdProvider) target;
        AdAnalytics.logClick(AdType.OPEN_ADS, provider.adUnitId, placement, ad.getNetworkName(), null, 0, ad.getCreativeId(), ad.getRevenue());
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        ((AppLovinAdProvider) target).onLoadFailed(placement, error.getCode() + error.getMessage());
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ((AppLovinAdProvider) target).onShowResult(placement, error.getCode() + error.getMessage());
    }
}
