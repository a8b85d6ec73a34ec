package unnamed;

import android.app.Activity;

/**
 * The AdMob app-open loader as the splash setup names it; all of it is {@link AppOpenAdManager}.
 */
public final class AdmobOpenAdLoader extends AppOpenAdManager {
    public AdmobOpenAdLoader(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }
}
