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
 * value gives the composables that read it a new pass (through a MutableValue).
 */
public final class CollectedState implements ObservableState {
    private final MutableValue state;

    public CollectedState(Flow flow) {
        this.state = new MutableValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, k) -> {
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) cont));
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
