package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

import notes.checklist.todolist.notepad.app.NoteApplication;

/**
 * Base of the native ad loaders: one ad unit, the view binder the ad is drawn with, the load
 * status, and a listener told the placement once an ad has loaded. As an {@link AdRenderer} it
 * draws its ad into a list row.
 */
public abstract class BaseAdManager implements AdRenderer {
    public final Context context;
    public final String adUnitId;
    public final HashMap extraParameters = new HashMap();
    public NativeViewBinder viewBinder;
    public ActionFunction listener;
    public String status = "Ad is idle";
    public long loadStartTime;

    public BaseAdManager(NoteApplication application, String adUnitId) {
        this.context = application;
        this.adUnitId = adUnitId;
    }

    public abstract void load(String placement);

    public abstract boolean isReady();

    public abstract void destroy();

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public final void beginLoad(String placement) {
        status = "Ad is loading";
        loadStartTime = System.currentTimeMillis();
        AdAnalytics.logEvent("Ad_Request", AdType.NATIVE, adUnitId, placement, null);
    }

    public final void onLoaded(String placement, String network) {
        status = "Ad is loaded";
        AdAnalytics.logEvent("Ad_Loaded", AdType.NATIVE, adUnitId, placement, network);
        if (listener != null) {
            listener.invoke(placement);
        }
    }

    public final void onLoadFailed(String placement, String error) {
        status = error;
        AdAnalytics.logEvent("Ad_Failed", AdType.NATIVE, adUnitId, placement, null);
    }

    /** error is null when the show goes ahead; a failure is logged. */
    public final void notifyShowResult(String placement, String error) {
        if (error != null) {
            AdAnalytics.logShowFailed(AdType.NATIVE, adUnitId, placement, null, null, 0, null, error, System.currentTimeMillis() - loadStartTime);
        }
    }

    /** Called by a subclass once its ad view is in the container. */
    public void renderAd(ViewGroup container, String placement) {
        AdAnalytics.logShown(AdType.NATIVE, adUnitId, placement, null, null);
    }

    @Override
    public void render(ViewGroup container, String placement) {
        renderAd(container, placement);
    }
}
