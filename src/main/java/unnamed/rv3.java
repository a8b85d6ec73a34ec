package unnamed;

/**
 * One span of a rich-text paragraph: its text, where it starts in the whole text, and its style.
 */
public final class rv3 {
    public String text;
    public int start;
    public int end;
    public ne4 style;

    public rv3(String text, int start, ne4 style) {
        this.text = text;
        this.start = start;
        this.end = start + text.length();
        this.style = style;
    }

    /** Whether the span has no text. */
    public boolean j() {
        return text.isEmpty();
    }

    /** Sets the end from the start and the text length. */
    public void l() {
        end = start + text.length();
    }
}
