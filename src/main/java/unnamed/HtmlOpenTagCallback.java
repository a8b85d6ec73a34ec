package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * HTML open-tag callback: records the tag; a block tag starts a new paragraph (unless the last one
 * is still empty) and marks that paragraph as opened by a tag.
 */
public final class HtmlOpenTagCallback implements Function3<String, Map<String, String>, Boolean, Unit> {
    public final OpenHtmlTags currentStyle;
    public final StringBuilder text;
    public final List<StyledSpan> spanStack;
    public final List<SpanParagraph> paragraphs;
    public final Set<Integer> openedIndexes;

    public HtmlOpenTagCallback(OpenHtmlTags currentStyle, StringBuilder text, List<StyledSpan> spanStack, List<SpanParagraph> paragraphs, Set<Integer> openedIndexes) {
        this.currentStyle = currentStyle;
        this.text = text;
        this.spanStack = spanStack;
        this.paragraphs = paragraphs;
        this.openedIndexes = openedIndexes;
    }

    @Override
    public Unit invoke(String name, Map<String, String> attributes, Boolean isImplied) {
        currentStyle.tags.add(name);
        if (OpenHtmlTags.isBlock(name)) {
            if (!paragraphs.get(paragraphs.size() - 1).spans.isEmpty()) {
                paragraphs.add(new SpanParagraph());
                text.append('\n');
            }
            openedIndexes.add(paragraphs.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
