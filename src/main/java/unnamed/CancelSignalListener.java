package unnamed;

import android.os.CancellationSignal;

/**
 * Once registered on a CancellationSignal, any cancel() call throws from inside this listener.
 */
public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
