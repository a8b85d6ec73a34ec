/*
 * Resumption frame for ProgressController.update: invokeSuspend keeps the resumed value, sets the
 * sign bit of state and calls update again with this frame, passing null, 0 and null for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ProgressController owner;

    public SuspendCallContinuation(ProgressController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        state |= Integer.MIN_VALUE;
        return owner.update(null, 0.0F, null, this);
    }
}
