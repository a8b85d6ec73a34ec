package unnamed;

/**
 * The text note's body as the editor section gets it (TakeNoteContent's derived state): text is the
 * body as Markdown. Two are equal when their texts are.
 */
public final class TitleState implements EditorState {
    public final String text;

    public TitleState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleState && ((TitleState) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
