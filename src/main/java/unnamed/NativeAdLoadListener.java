package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * MAX native ad events of a {@link NativeAdManager} for the placement of its load: a loaded ad
 * becomes the current one and is kept for destruction later.
 */
public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final NativeAdManager manager;
    public final String placement;

    public NativeAdLoadListener(NativeAdManager manager, String placement) {
        this.manager = manager;
        this.placement = placement;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        manager.ad = ad;
        manager.retiredAds.add(ad);
        manager.onLoaded(placement, ad.getNetworkName());
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        manager.onLoadFailed(placement, error.getCode() + error.getMessage());
    }
}
