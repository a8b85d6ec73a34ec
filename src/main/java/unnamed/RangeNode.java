package unnamed;

import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

/**
 * markdown-jvm's SequentialParser.Node: a range of the text and its element type.
 */
public final class RangeNode {
    public final SequentialParser.Node real;

    public RangeNode(IndexRange range, ElementType type) {
        this.real = new SequentialParser.Node(range.real, type.real);
    }
}
