package unnamed;

/**
 * A task posted for later. kind 6 ends a visibility check of the list tracker, letting the next
 * bind schedule another, and tells the tracker's callback.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenAdPresenter tracker = (AppOpenAdPresenter) target;
        synchronized (tracker.responseFuture) {
            tracker.useVideoControl = false;
        }
        if (tracker.videoOptions instanceof VisibilityCallback) {
            ((VisibilityCallback) tracker.videoOptions).onVisibilityChanged();
        }
    }
}
