package unnamed;

import kotlin.Unit;

public final class ChannelCollectorSuspendLambda extends SuspendLambda implements ComposeFunction {

    public final CollectorState state;

    public ChannelCollectorSuspendLambda(CollectorState suspendLambda, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = suspendLambda;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new ChannelCollectorSuspendLambda(this.state, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        ChannelCollectorSuspendLambda brushComposable = (ChannelCollectorSuspendLambda) create((CoroutineScope) object, (Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        brushComposable.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions2.throwOnFailure(obj);
        CollectorState suspendLambda = this.state;
        suspendLambda.closed = true;
        suspendLambda.completion.complete(null);
        return Unit.INSTANCE;
    }
}
