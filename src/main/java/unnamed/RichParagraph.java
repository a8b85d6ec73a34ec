package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-rich-editor's RichParagraph: one line of the document, its type and its spans.
 */
public final class RichParagraph {
    public final ParagraphType type;
    public final List children = new ArrayList();

    public RichParagraph(ParagraphType type) {
        this.type = type;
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
