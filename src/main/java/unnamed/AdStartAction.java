package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ad wrapper's one-shot start, launched on AdStartState.scope. The stand-in ad SDKs need no
 * setup, so it only marks them ready (level 3) and never suspends.
 */
public final class AdStartAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;

    public AdStartAction(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        AdStartState.level = 3;
        return Unit.INSTANCE;
    }
}
