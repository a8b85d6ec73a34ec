/*
 * Handles each HTML text chunk by making a span at the current text end in the current style. The
 * span is added to the newest paragraph and to the span list shared with the tag callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HTML text callback: adds the text as a span, in the current style, to the last paragraph.
 */
public final class HtmlTextCallback implements Function1<String, Unit> {
    public final List<StyledSpan> spanStack;
    public final StringBuilder text;
    public final List<SpanParagraph> paragraphs;
    public final OpenHtmlTags currentStyle;

    public HtmlTextCallback(List<StyledSpan> spanStack, StringBuilder text, List<SpanParagraph> paragraphs, OpenHtmlTags currentStyle) {
        this.spanStack = spanStack;
        this.text = text;
        this.paragraphs = paragraphs;
        this.currentStyle = currentStyle;
    }

    @Override
    public Unit invoke(String chunk) {
        // The start is read before appending, so "hi" arriving when text holds 5 characters starts
        // at 5.
        StyledSpan span = new StyledSpan(chunk, text.length(), currentStyle.style());
        text.append(chunk);
        // At least one paragraph must already exist, or this get fails.
        paragraphs.get(paragraphs.size() - 1).spans.add(span);
        spanStack.add(span);
        return Unit.INSTANCE;
    }
}
