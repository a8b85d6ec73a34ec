// Stand-in for Google Mobile Ads (com.google.android.gms.ads.mediation.MediationInterstitialAdCallback):
// events a mediated interstitial reports back to the ad SDK.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
