package unnamed;

import android.view.ViewGroup;

import notes.checklist.todolist.notepad.app.NoteApplication;

/**
 * Base of the AdMob native loader, under the names it calls: onLoadStart, onShowResult and show.
 * adInfo is the last loaded ad's information.
 */
public abstract class AdMobAdProvider extends BaseAdManager {
    public Object adInfo;

    public AdMobAdProvider(NoteApplication application, String adUnitId) {
        super(application, adUnitId);
    }

    public final void onLoadStart(String placement) {
        beginLoad(placement);
    }

    public final void onShowResult(String placement, String error) {
        notifyShowResult(placement, error);
    }

    public void show(ViewGroup container, String placement) {
        renderAd(container, placement);
    }

    @Override
    public final void render(ViewGroup container, String placement) {
        show(container, placement);
    }
}
