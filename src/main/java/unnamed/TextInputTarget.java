package unnamed;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The text note's view model (title, content, images and audio flows). Only the title so far,
 * through TextInputBase: filled by the text-editor issue. The recordings: their list (audioFlow
 * reads it), the folder they are kept in, and the editor state they are saved with.
 */
public class TextInputTarget extends TextInputBase {
    public final MutableStateFlow<List<AudioItem>> recordings = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<List<AudioItem>> audioFlow = recordings;
    public File audioRoot;
    public NoteEditorState editorState;

    public TextInputTarget(Application application) {
        super(application);
    }
}
