package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx MutableStateFlow; compareAndSet takes ComposeFactory.NULL_VALUE for null.
 */
public class StateFlowHolder {
    public final MutableStateFlow flow;

    public StateFlowHolder(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets the value (MutableStateFlow.value = value). */
    public void set(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect == ComposeFactory.NULL_VALUE ? null : expect, update == ComposeFactory.NULL_VALUE ? null : update);
    }

    /** Sets value when the current value equals expected; a null expected sets it unconditionally. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
