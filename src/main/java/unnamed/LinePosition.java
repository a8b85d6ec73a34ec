package unnamed;

import org.intellij.markdown.parser.LookaheadText;

/**
 * markdown-jvm's LookaheadText.Position: a place in the text (globalPos), its line and the place
 * in that line (localPos, -1 on the line break before it).
 */
public final class LinePosition {
    public final LookaheadText.Position real;
    public final int globalPos;
    public final String line;
    public final int localPos;

    private LinePosition(LookaheadText.Position real) {
        this.real = real;
        this.globalPos = real.getOffset();
        this.line = real.getCurrentLine().toString();
        this.localPos = real.getOffsetInCurrentLine();
    }

    public static LinePosition of(LookaheadText.Position real) {
        return real == null ? null : new LinePosition(real);
    }

    /** charsToNonWhitespace: how far the next non-blank character of the line is; null if none. */
    public Integer nextLineOrNull() {
        return this.real.charsToNonWhitespace();
    }

    /** nextLineOrEofOffset: where the next line starts, or the end of the text. */
    public int nextLineOffset() {
        return this.real.getNextLineOrEofOffset();
    }

    public LinePosition advance(int delta) {
        return of(this.real.nextPosition(delta));
    }
}
