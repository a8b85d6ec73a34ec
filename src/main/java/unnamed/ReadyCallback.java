package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl: the continuation object of a suspend
 * function's state machine; completion is the caller's continuation.
 */
public abstract class ReadyCallback extends ContinuationImpl {
    public ReadyCallback(Continuation completion) {
        super(completion);
    }
}
