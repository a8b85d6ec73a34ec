package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow passing on upstream's values; kind 1 turns a null (no rows) into an empty list.
 */
public final class ForwardingFlow implements Flow {
    private final Flow upstream;
    private final int kind;

    public ForwardingFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, k) -> collector.emit(kind == 1 && value == null ? Collections.emptyList() : value, k), continuation);
    }
}
