package unnamed;

/**
 * compose-rich-editor's OrderedList paragraph type: a numbered list item, marked "number. ".
 */
public final class OrderedList implements ParagraphType {
    public final int number;
    private final RichSpan startSpan;

    public OrderedList(int number) {
        this.number = number;
        this.startSpan = new RichSpan(number + ". ", new TextStyleSpec(null, 0L));
    }

    @Override
    public RichSpan getStartSpan() {
        return this.startSpan;
    }
}
