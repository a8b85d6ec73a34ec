package unnamed;

/**
 * The text editor's model as the first-commit editor parts read it: the editor state, and
 * baseNote, the edited note's id (0 until first saved).
 */
public final class EditorModel {
    public final NoteEditorState editorState;
    public final long baseNote;

    public EditorModel(NoteEditorState editorState) {
        this.editorState = editorState;
        this.baseNote = editorState.savedId;
    }
}
