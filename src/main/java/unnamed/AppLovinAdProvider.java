package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;

/**
 * Base of the AppLovin MAX loaders; adInfo is the last loaded ad.
 */
public abstract class AppLovinAdProvider extends OpenAdLoader {
    public MaxAd adInfo;

    public AppLovinAdProvider(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }
}
