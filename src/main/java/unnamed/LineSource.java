package unnamed;

import org.intellij.markdown.parser.LookaheadText;

/**
 * markdown-jvm's LookaheadText: the text to parse, line by line; start is its first position, or
 * null for an empty text.
 */
public final class LineSource {
    public final LinePosition start;

    public LineSource(String text, int defaults) {
        this.start = LinePosition.of(new LookaheadText(text).getStartPosition());
    }
}
