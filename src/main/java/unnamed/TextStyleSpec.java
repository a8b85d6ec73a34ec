package unnamed;

/**
 * Compose TextStyle: the size (sp), weight and colour a Text takes when its own are not given.
 * Also SpanStyle, the style of a rich-text span (RichSpan), whose weight may be null (not given).
 */
public final class TextStyleSpec {
    public final float fontSizeSp;
    public final FontWeight fontWeight;
    public final long color;
    /** The size as a packed TextUnit (see TextUnits); 0 when not given. */
    public final long fontSize;

    public TextStyleSpec(float fontSizeSp, FontWeight fontWeight, long color) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontSize = TextUnits.sp(fontSizeSp);
    }

    /** A span style: a weight and a packed size, either of them possibly not given (null, 0). */
    public TextStyleSpec(FontWeight fontWeight, long fontSize) {
        this.fontSizeSp = TextUnits.toSp(fontSize);
        this.fontWeight = fontWeight;
        this.color = 0L;
        this.fontSize = fontSize;
    }
}
