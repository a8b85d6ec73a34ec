package unnamed;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The text note's view model, as the editor's composable body (TakeNoteContent) reads it: the title
 * (the editor state's own, which stateFlow and titleFlow hold, so onTitleChanged writes what is
 * saved), the body as loaded (contentFlow), the images and the recordings (audioFlow reads them),
 * the folder the recordings are kept in, and the editor state they are saved with.
 */
public class TextInputTarget extends TextInputBase {
    public final MutableStateFlow<List<AudioItem>> recordings = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<List<AudioItem>> audioFlow = recordings;
    public final MutableStateFlow<List<ImageItem>> imagesFlow = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<TitleState> contentFlow;
    public final MutableStateFlow titleFlow;
    public File audioRoot;
    public NoteEditorState editorState;

    public TextInputTarget(Application application, NoteEditorState editorState) {
        super(application);
        this.editorState = editorState;
        this.stateFlow = editorState.titleState.flow;
        this.titleFlow = editorState.titleState.flow.flow;
        this.contentFlow = StateFlowKt.MutableStateFlow(new TitleState(editorState.markdown));
    }

    /** The title field's text changed (ForwardingAction kind 10 runs the same). */
    public final void onTitleChanged(String title) {
        this.stateFlow.updateState(null, title);
    }
}
