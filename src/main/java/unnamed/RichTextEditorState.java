package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A rich-text editor state: its paragraphs and the text field value built from them.
 */
public final class RichTextEditorState {
    public List<SpanParagraph> paragraphs;
    private TextFieldValue value = new TextFieldValue("", 0L);

    public RichTextEditorState() {
        this(new ArrayList<>());
    }

    public RichTextEditorState(List<SpanParagraph> paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The current text field value. */
    public TextFieldValue getTextFieldValue() {
        return value;
    }

    /** Replaces the paragraphs; the text is the paragraphs' spans joined, paragraphs split by newlines. */
    public void setParagraphs(List<SpanParagraph> paragraphs) {
        this.paragraphs = paragraphs;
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
    public void setTextFieldValue(TextFieldValue newValue) {
        value = newValue;
    }
}
