/*
 * Combines a flow with a state holder: collecting starts a combine block over both, passes the
 * latest values through the transform and emits the results to the given collector.
 */
package unnamed;

import kotlin.Unit;

public final class CombinedFlow implements ValueFlow {
    public final ValueFlow firstFlow;
    public final StateFlowHolder secondFlow;
    public final SuspendTransform transform;

    public CombinedFlow(ValueFlow firstFlow, StateFlowHolder secondFlow, TransformFunction transform) {
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.transform = (SuspendTransform) transform;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation2 continuation) {
        StateFlowHolder second = this.secondFlow;
        ValueFlow[] flows = {this.firstFlow, second};
        Sentinel empty = Sentinel.EMPTY;
        // A fresh wrapper around the transform is built on every collect call.
        CombineLambda combineTransform = new CombineLambda((TransformFunction) this.transform, null);
        CombineBlock block = new CombineBlock(flows, empty, combineTransform, collector, null);
        // Runs the combining block in a scope bound to the caller's continuation.
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine(continuation, continuation.getContext());
        Object result = CoroutineStartHelper.startUndispatchedOrReturn(coroutine, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended start must hand the COROUTINE_SUSPENDED marker back so the caller suspends;
        // any other result means collection finished, and it is reported as Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
