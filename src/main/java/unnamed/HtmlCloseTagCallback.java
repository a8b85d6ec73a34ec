package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HTML close-tag callback: drops the tag from the open ones; closing a block tag marks the last
 * paragraph as closed and starts a new one.
 */
public final class HtmlCloseTagCallback implements Function2<String, Boolean, Unit> {
    public final OpenHtmlTags currentStyle;
    public final StringBuilder text;
    public final List<StyledSpan> spanStack;
    public final List<SpanParagraph> paragraphs;
    public final Set<Integer> closedIndexes;

    public HtmlCloseTagCallback(OpenHtmlTags currentStyle, StringBuilder text, List<StyledSpan> spanStack, List<SpanParagraph> paragraphs, Set<Integer> closedIndexes) {
        this.currentStyle = currentStyle;
        this.text = text;
        this.spanStack = spanStack;
        this.paragraphs = paragraphs;
        this.closedIndexes = closedIndexes;
    }

    @Override
    public Unit invoke(String name, Boolean isImplied) {
        currentStyle.tags.remove(name);
        if (OpenHtmlTags.isBlock(name)) {
            closedIndexes.add(paragraphs.size() - 1);
            paragraphs.add(new SpanParagraph());
            text.append('\n');
        }
        return Unit.INSTANCE;
    }
}
