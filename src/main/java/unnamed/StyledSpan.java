package unnamed;

/**
 * One span of a rich-text paragraph: its text, where it starts in the whole text, and its style.
 */
public final class StyledSpan {
    public String text;
    public int start;
    public int end;
    public SpanStyle style;

    public StyledSpan(String text, int start, SpanStyle style) {
        this.text = text;
        this.start = start;
        this.end = start + text.length();
        this.style = style;
    }

    /** Whether the span has no text. */
    public boolean isEmpty() {
        return text.isEmpty();
    }

    /** Sets the end from the start and the text length. */
    public void updateEnd() {
        end = start + text.length();
    }
}
