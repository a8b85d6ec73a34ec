/*
 * Serves as an initialization listener in one of two modes, fixed by the constructor used and
 * stored in mode, with the three generic fields holding different types per mode. In mode 0, a
 * successful initialization fills the banner holder's SDK and zone id from the bundle, builds an
 * ad slot wired to the holder as display, click and event listener, then requests a banner. In
 * mode 1, each reported SDK key is added to a set, and the completion callback fires when that set
 * equals the required set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.AppLovinUtils;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import java.util.HashSet;

public final class AppLovinBannerInit implements AdInitListener {
    /**
     * Holds the AppLovinAdSize in mode 0 and the set of required keys in mode 1; the casts in
     * onInitializeSuccess depend on this pairing.
     */
    public final Object adSize;
    public final Object target;
    public final Cloneable payload;
    public final int mode;

    public AppLovinBannerInit(BannerAdHolder bannerAdHolder, Bundle bundle, AppLovinAdSize appLovinAdSize) {
        this.mode = 0;
        target = bannerAdHolder;
        payload = bundle;
        adSize = appLovinAdSize;
    }

    @Override
    public final void onInitializeSuccess(String sdkKey) {
        switch (mode) {
            case 0:
                BannerAdHolder bannerAdHolder = (BannerAdHolder) target;
                bannerAdHolder.sdk = bannerAdHolder.adFactory.retrieveSdk(bannerAdHolder.context, (Bundle) payload);
                bannerAdHolder.zoneId = AppLovinUtils.retrieveZoneId((Bundle) payload);
                AppLovinAdSize appLovinAdSize = (AppLovinAdSize) adSize;
                Log.d("rm", "Requesting banner of size " + appLovinAdSize + " for zone: " + bannerAdHolder.zoneId);
                AdRequestHelper adRequestHelper = bannerAdHolder.requestHelper;
                AppLovinSdk appLovinSdk = bannerAdHolder.sdk;
                Context context = bannerAdHolder.context;
                adRequestHelper.getClass();
                // The slot must exist before the listeners are attached and before the load
                // request, and the holder serves as listener for both the view and the load.
                bannerAdHolder.adSlot = new AdSlot(appLovinSdk, appLovinAdSize, context);
                ((AppLovinAdView) bannerAdHolder.adSlot.adView).setAdDisplayListener(bannerAdHolder);
                ((AppLovinAdView) bannerAdHolder.adSlot.adView).setAdClickListener(bannerAdHolder);
                ((AppLovinAdView) bannerAdHolder.adSlot.adView).setAdViewEventListener(bannerAdHolder);
                // A null or empty zone id falls back to requesting by size; otherwise the zone id
                // alone selects the ad.
                if (TextUtils.isEmpty(bannerAdHolder.zoneId)) {
                    bannerAdHolder.sdk.getAdService().loadNextAd(appLovinAdSize, bannerAdHolder);
                    return;
                } else {
                    bannerAdHolder.sdk.getAdService().loadNextAdForZoneId(bannerAdHolder.zoneId, bannerAdHolder);
                    return;
                }
            default:
                ((HashSet) payload).add(sdkKey);
                // HashSet equality ignores order and duplicates: with required keys {a, b},
                // reports of a then b make the sets equal and trigger success, while a alone does
                // not.
                if (((HashSet) payload).equals(adSize)) {
                    ((InitializationCompleteCallback) target).onInitializationSucceeded();
                    return;
                }
                return;
        }
    }

    public AppLovinBannerInit(HashSet initializedKeys, HashSet requiredKeys, InitializationCompleteCallback initializationCompleteCallback) {
        this.mode = 1;
        this.payload = initializedKeys;
        this.adSize = requiredKeys;
        this.target = initializationCompleteCallback;
    }
}
