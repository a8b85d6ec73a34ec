package unnamed;

import android.view.ViewTreeObserver;

/**
 * Pre-draw listener of the list visibility tracker; drawing always goes on.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final AppOpenAdPresenter tracker;

    public PreDrawCallback(AppOpenAdPresenter tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
