package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves the text note with its recordings (run on IO by ImportRecordingCoroutine): the editor's
 * state takes the target's recordings list, then AddNoteCoroutine stores the note.
 */
public final class RecordingsSaveCoroutine implements Function2<Object, Object, Object> {
    public final TextInputTarget viewModel;

    public RecordingsSaveCoroutine(TextInputTarget viewModel, Continuation<Object> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NoteEditorState state = this.viewModel.editorState;
        state.audios = this.viewModel.recordings.getValue();
        return new AddNoteCoroutine(state).run((Continuation) continuation);
    }
}
