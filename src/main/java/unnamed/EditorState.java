package unnamed;

/**
 * The note editor's state as the Compose editor parts keep it; NoteEditorState is it, and so is
 * TitleState, the text note's body.
 */
public interface EditorState {
}
