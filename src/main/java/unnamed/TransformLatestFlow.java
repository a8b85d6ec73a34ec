/*
 * Wraps a state flow so each new value restarts transform and cancels the run still working on the
 * previous value, with that work moved to context and its output buffered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * transformLatest: each value of the source state flow runs transform, cancelling the previous run.
 */
public final class TransformLatestFlow implements Flow {
    private final Flow flow;

    public TransformLatestFlow(Function3 transform, StateFlowHolder source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // flowOn moves only the operators above it, transformLatest included, onto context. buffer
        // then sets the capacity and overflow policy of the channel between that upstream and the
        // collector.
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.transformLatest(source.flow, transform), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
