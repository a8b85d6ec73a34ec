package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A ValueFlow backed by a kotlinx MutableStateFlow, which collectors observe through flow.
 */
public final class MutableValueFlow implements ValueFlow {
    public final MutableStateFlow flow;

    public MutableValueFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** Sets value unconditionally (kotlinx MutableStateFlow.value = value). */
    public final void update(Object value) {
        flow.setValue(value);
    }
}
