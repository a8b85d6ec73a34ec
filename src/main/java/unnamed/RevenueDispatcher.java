package unnamed;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * AppLovin MAX revenue callback of a loader: logs the paid impression with its revenue. Kind 8 is
 * the app-open ad.
 */
public final class RevenueDispatcher implements MaxAdRevenueListener {
    public final Object target;
    public final int kind;

    public RevenueDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        AppLovinAdProvider provider = (AppLovinAdProvider) target;
        Bundle params = new Bundle();
        params.putString("ad_unit_id", provider.adUnitId);
        params.putString("network", ad.getNetworkName());
        params.putDouble("revenue", ad.getRevenue());
        Analytics.logEvent(params, "Ad_Impression");
    }
}
