package unnamed;

/**
 * A text field value: the text and the selection, packed as start and end in one long (g42.TextRange).
 */
public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A copy; mask bit 1 keeps the text, bit 2 keeps the selection (bit 4, composition, is not kept). */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
