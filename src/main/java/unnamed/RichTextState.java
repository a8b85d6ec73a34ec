package unnamed;

import java.util.List;

/**
 * compose-rich-editor's RichTextState: the document, a list of paragraphs (RichParagraph).
 */
public final class RichTextState {
    public final StateList paragraphs = new StateList();

    public RichTextState(List paragraphs) {
        this.paragraphs.addAll(paragraphs);
    }

    /** The document becomes these paragraphs. */
    public void update(List paragraphs) {
        this.paragraphs.clear();
        this.paragraphs.addAll(paragraphs);
    }
}
