package unnamed;

/**
 * compose-rich-editor's UnorderedList paragraph type: a bulleted list item, marked "• ".
 */
public final class UnorderedList implements ParagraphType {
    private final RichSpan startSpan = new RichSpan("\u2022 ", new TextStyleSpec(null, 0L));

    @Override
    public RichSpan getStartSpan() {
        return this.startSpan;
    }
}
