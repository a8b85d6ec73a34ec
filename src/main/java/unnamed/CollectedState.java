package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose Flow.collectAsState(): the latest value of a flow, collected on the main thread; each new
 * value gives the composables that read it a new pass (through a MutableValue). A StateFlow is read
 * at its current value, so a pass run at once after the flow was set already sees the new value.
 */
public final class CollectedState implements ObservableState, SnapshotValue {
    private final MutableValue state;
    private final Flow flow;

    public CollectedState(Flow flow) {
        this.flow = flow;
        this.state = new MutableValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, continuation) -> {
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) cont));
    }

    @Override
    public Object getValue() {
        Object collected = this.state.getValue();
        return this.flow instanceof StateFlow ? ((StateFlow) this.flow).getValue() : collected;
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
