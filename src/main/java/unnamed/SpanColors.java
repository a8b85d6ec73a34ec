package unnamed;

/**
 * Colours and decoration of a rich-text span kind: a text colour, a text decoration and a second
 * colour (used alone by MappingFunction mode 18).
 */
public final class SpanColors {
    public final long color;
    public final Object textDecoration;
    public final long otherColor;

    public SpanColors(long color, Object textDecoration, long otherColor) {
        this.color = color;
        this.textDecoration = textDecoration;
        this.otherColor = otherColor;
    }
}
