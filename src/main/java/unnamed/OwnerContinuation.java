/*
 * Holds the suspension state for a coroutine run by its owner: the resume label, the last result,
 * and a saved flow state. On resume it passes itself back to the owner's resume method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;


    /**
     * The value or failure handed to the latest resumption.
     */
    public Object result;
    public final ContinuationOwner owner;
    public FlowState flowState;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume((Object) null, this);
    }
}
