/*
 * Builds a coroutine scope on the main dispatcher's immediate variant and ties its job to the
 * owner's lifecycle, cancelling it on ON_DESTROY, or at once if already destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * lifecycleScope (lifecycle-runtime-ktx is not served): a main-thread coroutine scope that is
 * cancelled when the owner is destroyed.
 */
public final class Lifecycles {
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        // A supervisor job keeps one failing child from cancelling its siblings or the scope.
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle sends no more events, so the job is cancelled here instead.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
        } else {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    job.cancel(null);
                }
            });
        }
        return scope;
    }
}
