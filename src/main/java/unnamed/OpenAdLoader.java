package unnamed;

import android.app.Activity;

/**
 * Base of the app-open ad loaders: one ad unit on one network. It keeps the load status, logs the
 * request, load and failure events and reports to the splash screen's listener.
 */
public abstract class OpenAdLoader {
    public final Activity activity;
    public final String adUnitId;
    public SplashAdListener listener;
    public AdNetwork network;
    public String networkName;
    public String creativeId;
    public String lastPlacement;
    public String status = "Ad is idle";
    public long requestTimeMillis;

    public OpenAdLoader(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public abstract void load(String placement);

    public abstract boolean isReady();

    public abstract void show(String placement);

    public abstract void destroy();

    public final void load(String placement, AdNetwork network) {
        this.network = network;
        load(placement);
    }

    public final void onLoadStart(String placement) {
        status = "Ad is loading";
        requestTimeMillis = System.currentTimeMillis();
        AdAnalytics.logEvent("Ad_Request", AdType.OPEN_ADS, adUnitId, placement, null);
    }

    public final void onLoaded(String placement) {
        status = "Ad is loaded";
        AdAnalytics.logEvent("Ad_Loaded", AdType.OPEN_ADS, adUnitId, placement, networkName);
        if (listener != null) {
            listener.onLoaded(this, placement);
        }
    }

    public final void onLoadFailed(String placement, String error) {
        status = error;
        AdAnalytics.logEvent("Ad_Failed", AdType.OPEN_ADS, adUnitId, placement, null);
        if (listener != null) {
            listener.onFailed(placement);
        }
    }

    /** error is null when the show goes ahead; otherwise the show failed and the listener is told. */
    public final void onShowResult(String placement, String error) {
        if (error == null) {
            return;
        }
        AdAnalytics.logFailure(AdType.OPEN_ADS, adUnitId, placement, networkName, null, 0, creativeId, error, System.currentTimeMillis() - requestTimeMillis);
        if (listener != null) {
            listener.onFailed(placement);
        }
    }

    public final void onClosed(String placement) {
        status = "Ad is idle";
        if (listener != null) {
            listener.onClosed(placement);
        }
    }
}
