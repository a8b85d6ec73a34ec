package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start state of the ad wrapper. state goes 1 (not started) to 2 (start launched, once per process);
 * level becomes 3 when the SDKs are ready, after which queued ad tasks may run.
 */
public final class AdStartState {
    public static int state = 1;
    public static volatile int level;
    public static AdStartCallbacks callbacks;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
}
