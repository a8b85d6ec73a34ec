package unnamed;

/**
 * compose-rich-editor's DefaultParagraph: a plain paragraph, with an empty start span.
 */
public final class DefaultParagraph implements ParagraphType {
    private final RichSpan startSpan = new RichSpan("", new TextStyleSpec(null, 0L));

    @Override
    public RichSpan getStartSpan() {
        return this.startSpan;
    }
}
