package unnamed;

/**
 * The text editor's model as the first-commit editor parts read it: editorState, the body as it
 * is now (the editor state's Markdown, which the editor section's derived state gives), and
 * baseNote, the edited note's id (0 until first saved).
 */
public final class EditorModel {
    public final TitleState editorState;
    public final long baseNote;

    public EditorModel(NoteEditorState editorState) {
        this.editorState = new TitleState(editorState.markdown);
        this.baseNote = editorState.savedId;
    }
}
