/*
 * Adapts a Pangle banner to Google Mobile Ads mediation. It stores the mediation configuration,
 * the load callback and the Pangle helpers, and exposes bannerContainer as the banner view.
 * Pangle's click and show events are relayed to bannerAdCallback as click and impression reports,
 * and dismissal is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class PangleBannerMediationAd
        implements MediationBannerAd, PAGBannerAdInteractionListener {
    public final MediationBannerAdConfiguration adConfiguration;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Until this is assigned, clicks and impressions are dropped, because each handler checks it
     * for null.
     */
    public MediationBannerAdCallback bannerAdCallback;
    public final PangleRequestHelper requestHelper;
    public final PangleAdLoader adLoader;
    public FrameLayout bannerContainer;

    public PangleBannerMediationAd(
        MediationBannerAdConfiguration adConfig,
        MediationAdLoadCallback loadCallback,
        PangleInitializer initializer,
        PangleRequestHelper requestHelper,
        PangleAdLoader adLoader,
        PangleSdkWrapper sdkWrapper
    ) {
        this.adConfiguration = adConfig;
        this.loadCallback = loadCallback;
        this.requestHelper = requestHelper;
        this.adLoader = adLoader;
    }

    @Override
    public final View getView() {
        // Returns null while bannerContainer has not been assigned.
        return bannerContainer;
    }

    @Override
    public final void onAdClicked() {
        MediationAdCallback callback = bannerAdCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        MediationAdCallback callback = bannerAdCallback;
        if (callback != null) {
            callback.reportAdImpression();
        }
    }

}
