/*
 * Records the value it is resumed with and re-enters the suspending call through
 * Continuations.resume, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ActionResult job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, so the re-entered call can tell
        // this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        return Continuations.resume(null, this);
    }

    public ResumeContinuation(Continuation2 completion) {
        super(completion);
    }
}
