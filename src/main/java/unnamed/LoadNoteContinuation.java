/*
 * Holds the suspended state of NoteListViewModel.loadNote. On resume it stores the result, sets
 * the sign bit of resultFlags and calls loadNote again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNoteContinuation extends ContinuationImpl {

    public final NoteListViewModel owner;

    public NoteListViewModel state;

    public long offset;

    public Object value;

    public int resultFlags;

    public LoadNoteContinuation(NoteListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        resultFlags |= Integer.MIN_VALUE;
        return owner.loadNote(0L, this);
    }
}
