package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob ad events of a loader; kind 0 is the native ad of {@link NativeAdProvider}, for the
 * placement of the load that attached it.
 */
public final class AdListenerDispatcher extends AdListener {
    public final int kind;
    public final Object target;
    public final String placement;

    public AdListenerDispatcher(int kind, Object target, String placement) {
        this.kind = kind;
        this.target = target;
        this.placement = placement;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((NativeAdProvider) target).onLoadFailed(placement, error.getCode() + error.getMessage());
    }
}
