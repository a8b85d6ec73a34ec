// Stand-in for AppLovin MAX (com.applovin.mediation.nativeAds.MaxNativeAdLoader): loads a native
// ad at once, without network, and renders it as a title saying "Ad".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxNativeAdLoader {
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped, so no revenue is ever reported, unlike MAX.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setPlacement(String placement) {
    }

    /**
     * Calls onNativeAdLoaded before returning, with a null view and no network load.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onNativeAdLoaded(null, new MaxAd() {
                @Override
                public String getNetworkName() {
                    return "AppLovin";
                }

                @Override
                public String getCreativeId() {
                    return "placeholder";
                }

                @Override
                public double getRevenue() {
                    return 0.0;
                }
            });
        }
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        TextView title = view.findViewById(view.binder.titleTextViewId);
        if (title != null) {
            title.setText("Ad");
        }
        return true;
    }

    public void destroy(MaxAd ad) {
    }
}
