// Stand-in for AppLovin MAX (com.applovin.mediation.MaxAd): a loaded ad and where it came from.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    String getCreativeId();

    double getRevenue();

    /** The stand-in ads come from no waterfall. */
    default MaxAdWaterfallInfo getWaterfall() {
        return null;
    }
}
