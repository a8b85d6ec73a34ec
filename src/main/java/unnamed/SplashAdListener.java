package unnamed;

import notes.checklist.todolist.notepad.app.main.ui.SplashActivity;

/**
 * The splash screen's app-open ad listener: a loaded ad is shown at once; a failed load or show,
 * or a closed ad, lets the splash screen go on.
 */
public final class SplashAdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(OpenAdLoader loader, String placement) {
        loader.show(placement);
    }

    public final void onFailed(String placement) {
        SplashActivity.onOpenAdFinished(activity);
    }

    public final void onClosed(String placement) {
        SplashActivity.onOpenAdFinished(activity);
    }
}
