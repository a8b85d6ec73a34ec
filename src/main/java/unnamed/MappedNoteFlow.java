package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * flow.map: upstream's values converted by FlowMapper of this kind (1: notes to NoteItem cards, 2:
 * modified times to dates).
 */
public final class MappedNoteFlow implements Flow {
    private final Flow upstream;
    private final int kind;

    public MappedNoteFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new FlowMapper(collector, this.kind), continuation);
    }
}
