package unnamed;

import java.util.ArrayList;

/**
 * One rich-text paragraph: its spans, in order.
 */
public final class SpanParagraph {
    public final ArrayList<StyledSpan> spans = new ArrayList<>();

    /** Whether every span of the paragraph is blank. */
    public static boolean isBlank(SpanParagraph paragraph) {
        for (StyledSpan span : paragraph.spans) {
            if (!span.text.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
