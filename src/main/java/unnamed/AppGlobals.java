package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * App-wide globals of the ad wrapper: the consent state that the About page reads; launch starts
 * the messaging service's work.
 */
public final class AppGlobals {
    /** Consent state, set by the consent set-up; null until then (the GDPR item stays hidden). */
    public static ConsentInfo consentInfo;

    /** kotlinx.coroutines launch with default arguments; same as CoroutineLauncher.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
