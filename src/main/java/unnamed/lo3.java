package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow.
 */
public final class lo3 {
    public final StateFlow flow;

    public lo3(StateFlowHolder holder) {
        this.flow = FlowKt.asStateFlow(holder.flow);
    }
}
