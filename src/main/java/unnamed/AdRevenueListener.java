/*
 * Logs an "Ad_Impression" event each time AppLovin MAX reports paid revenue for an ad. The event
 * carries the loader's ad unit id and the network name and revenue read from the MaxAd.
 */
package unnamed;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * AppLovin MAX revenue callback of a native loader (kind 7): logs the paid impression.
 */
public final class AdRevenueListener implements MaxAdRevenueListener {
    public final BaseAdManager target;
    public final int kind;

    public AdRevenueListener(BaseAdManager target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Bundle params = new Bundle();
        // The unit id comes from the loader, not from the MaxAd.
        params.putString("ad_unit_id", target.adUnitId);
        params.putString("network", ad.getNetworkName());
        params.putDouble("revenue", ad.getRevenue());
        Analytics.logEvent(params, "Ad_Impression");
    }
}
