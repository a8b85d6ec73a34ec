package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-rich-editor's RichSpan: a run of text in one style, followed by its nested spans, in its
 * paragraph and under its parent span (null at the paragraph's top).
 */
public final class RichSpan {
    public String text;
    public TextStyleSpec style;
    public SpanAttributes attributes = SpanAttributes.DEFAULT;
    public RichParagraph paragraph;
    public RichSpan parent;
    public final List children = new ArrayList();

    public RichSpan(String text, TextStyleSpec style) {
        this.text = text;
        this.style = style;
    }

    /** A span of paragraph under parent; text, style and attributes not given (null) take the defaults. */
    public RichSpan(RichParagraph paragraph, RichSpan parent, String text, long textRange, TextStyleSpec style, SpanAttributes attributes, int defaults) {
        this(text != null ? text : "", style != null ? style : new TextStyleSpec(null, 0L));
        this.paragraph = paragraph;
        this.parent = parent;
        if (attributes != null) {
            this.attributes = attributes;
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(TextStyleSpec style) {
        this.style = style;
    }

    /** No text here nor in any nested span. */
    public boolean isEmpty() {
        StringBuilder text = new StringBuilder(this.text);
        AppUtils.appendPlainText(text, this.children);
        return text.length() == 0;
    }
}
