package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A rich-text editor state: its paragraphs (a) and the text field value built from them.
 */
public final class dw3 {
    public List<SpanParagraph> a;
    private TextFieldValue value = new TextFieldValue("", 0L);

    public dw3() {
        this(new ArrayList<>());
    }

    public dw3(List<SpanParagraph> paragraphs) {
        this.a = paragraphs;
    }

    /** The current text field value. */
    public TextFieldValue j() {
        return value;
    }

    /** Replaces the paragraphs; the text is the paragraphs' spans joined, paragraphs split by newlines. */
    public void u(List<SpanParagraph> paragraphs) {
        a = paragraphs;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < paragraphs.size(); i++) {
            if (i > 0) {
                text.append('\n');
            }
            for (StyledSpan span : paragraphs.get(i).spans) {
                text.append(span.text);
            }
        }
        value = new TextFieldValue(text.toString(), value.selection);
    }

    /** Sets the text field value. */
    public void v(TextFieldValue newValue) {
        value = newValue;
    }
}
