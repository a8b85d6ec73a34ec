package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The reminder refresh's IO block (suspend, on the receiver scope): saves the editor's note with
 * its new reminder time through AddNoteCoroutine.
 */
public final class ReminderSaveBlock implements ComposeFunction {
    public final NoteEditorState state;

    public ReminderSaveBlock(NoteEditorState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AddNoteCoroutine(this.state).run((Continuation) continuation);
    }
}
