package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AndroidX DataStore (DataStoreImpl), kept in memory: data emits the current value and updateData
 * stores what the transform returns.
 */
public final class DataStoreImpl {
    private final MutableStateFlow<Object> state;
    public final Flow<Object> data;

    public DataStoreImpl(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
        this.data = (collector, continuation) -> this.state.collect(collector, continuation);
    }

    /** A transform that suspends is returned as suspended and its value is not stored. */
    public synchronized Object updateData(TransformWrapper transform, ContinuationHandle continuation) {
        Object updated = transform.invoke(this.state.getValue(), continuation);
        if (updated != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.state.setValue(updated);
        }
        return updated;
    }
}
