// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): events of an ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
