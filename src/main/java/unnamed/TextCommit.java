package unnamed;

/**
 * Compose CommitTextCommand: text to insert and where the cursor goes after it.
 */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
