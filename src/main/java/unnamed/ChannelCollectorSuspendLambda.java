/*
 * A two-argument suspend lambda whose body marks the shared CollectorState closed and completes
 * its completion with null. invoke builds a fresh copy bound to the given continuation through
 * create, then runs that copy's body at once.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCollectorSuspendLambda extends SuspendLambda implements ComposeFunction {

    public final CollectorState state;

    public ChannelCollectorSuspendLambda(CollectorState state, Continuation2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new ChannelCollectorSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelCollectorSuspendLambda lambda = (ChannelCollectorSuspendLambda) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is ignored and Unit is returned instead; the body
        // finishes without suspending.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryHelpers.throwOnFailure(result);
        CollectorState state = this.state;
        state.closed = true;
        state.completion.complete(null);
        return Unit.INSTANCE;
    }
}
