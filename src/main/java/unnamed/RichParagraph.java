package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-rich-editor's RichParagraph: one line of the document, its type and its spans.
 */
public final class RichParagraph {
    public ParagraphType type;
    public final List children = new ArrayList();

    public RichParagraph(ParagraphType type) {
        this.type = type;
    }

    /** A paragraph of the given type, or a plain one (DefaultParagraph) when type is null. */
    public RichParagraph(Object key, ParagraphType type, int defaults) {
        this(type != null ? type : new DefaultParagraph());
    }

    /** Whether the spans hold no text but blanks (the type's start span is not counted either way). */
    public boolean isBlank(boolean ignoreStartSpan) {
        StringBuilder text = new StringBuilder();
        AppUtils.appendPlainText(text, this.children);
        return text.toString().trim().isEmpty();
    }

    /**
     * The top-level span holding the character at textIndex of the paragraph's text; -1 gives the
     * first span. Null past the end.
     */
    public RichSpan getSpanAt(int textIndex) {
        int end = 0;
        for (Object child : this.children) {
            RichSpan span = (RichSpan) child;
            end += length(span);
            if (textIndex < end) {
                return span;
            }
        }
        return null;
    }

    /** isEmpty(ignoreStartSpan = true): no span, nested ones included, holds any text. */
    public static boolean isEmpty(RichParagraph paragraph) {
        for (Object child : paragraph.children) {
            if (length((RichSpan) child) > 0) {
                return false;
            }
        }
        return true;
    }

    private static int length(RichSpan span) {
        int length = span.text.length();
        for (Object child : span.children) {
            length += length((RichSpan) child);
        }
        return length;
    }
}
