package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-rich-editor's RichSpan: a run of text in one style, followed by its nested spans.
 */
public final class RichSpan {
    public final String text;
    public final TextStyleSpec style;
    public final List children = new ArrayList();

    public RichSpan(String text, TextStyleSpec style) {
        this.text = text;
        this.style = style;
    }
}
