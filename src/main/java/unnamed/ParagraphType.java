package unnamed;

/**
 * compose-rich-editor's ParagraphType: what kind of paragraph it is; its start span holds the text
 * shown before the paragraph's own, such as a list marker.
 */
public interface ParagraphType {
    RichSpan getStartSpan();
}
