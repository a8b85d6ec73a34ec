package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Handle that cancels a scheduled future, without interrupting it, when disposed.
 */
public final class FutureCancelHandle implements Callback {

    public final ScheduledFuture<?> future;

    public FutureCancelHandle(ScheduledFuture<?> future) {
        this.future = future;
    }


    @Override
    public final void cancel() {
        // Passing false lets a run already in progress finish; only runs not yet started are
        // stopped.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
