// Stand-in for Pangle (com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener):
// what a shown Pangle interstitial reports.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
