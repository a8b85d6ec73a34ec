// Stand-in for AppLovin MAX (com.applovin.mediation.ads.MaxAppOpenAd): loads at once with no
// network, and showing it reports displayed, revenue 0 and hidden, so an app-open flow goes on.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxAppOpenAd {
    private final MaxAd ad;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.ad = new MaxAd() {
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
        };
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * Unlike AppLovin MAX, which loads over the network and reports later, this stub becomes ready
     * and calls onAdLoaded before returning.
     */
    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Displayed, revenue 0 and hidden are all reported before showAd returns.
     */
    public void showAd(String placement) {
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        if (listener != null) {
            listener.onAdHidden(ad);
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
        revenueListener = null;
    }
}
