package unnamed;

/**
 * The note editor's state as the Compose editor parts keep it; NoteEditorState is it.
 */
public interface EditorState {
}
