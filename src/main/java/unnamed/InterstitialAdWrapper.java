package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/**
 * Pangle interstitial in AdMob mediation (the Pangle adapter's interstitial ad); adCallback is set
 * once the ad loads and is null before.
 */
public final class InterstitialAdWrapper {
    public MediationInterstitialAdCallback adCallback;
}
