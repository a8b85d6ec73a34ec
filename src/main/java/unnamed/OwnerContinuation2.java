package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    public final NoteListViewModel owner;

    public NoteListViewModel state;

    public long offset;

    public Object value;

    public int resultFlags;

    public OwnerContinuation2(NoteListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the top bit marks this call to loadNote as a resume rather than a fresh start.
        resultFlags |= Integer.MIN_VALUE;
        return owner.loadNote(0L, this);
    }
}
