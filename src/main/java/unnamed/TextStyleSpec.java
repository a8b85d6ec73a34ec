package unnamed;

/**
 * Compose TextStyle: the size (sp), weight and colour a Text takes when its own are not given.
 * Also SpanStyle, the style of a rich-text span (RichSpan), whose weight may be null (not given),
 * with its italic font style and its underline and line-through decorations.
 */
public final class TextStyleSpec {
    public final float fontSizeSp;
    public final FontWeight fontWeight;
    public final long color;
    /** The size as a packed TextUnit (see TextUnits); 0 when not given. */
    public final long fontSize;
    public final boolean italic;
    public final boolean underline;
    public final boolean lineThrough;

    public TextStyleSpec(float fontSizeSp, FontWeight fontWeight, long color) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontSize = TextUnits.sp(fontSizeSp);
        this.italic = false;
        this.underline = false;
        this.lineThrough = false;
    }

    /** A span style: a weight and a packed size, either of them possibly not given (null, 0). */
    public TextStyleSpec(FontWeight fontWeight, long fontSize) {
        this(fontWeight, fontSize, false, false, false);
    }

    public TextStyleSpec(FontWeight fontWeight, long fontSize, boolean italic, boolean underline, boolean lineThrough) {
        this.fontSizeSp = TextUnits.toSp(fontSize);
        this.fontWeight = fontWeight;
        this.color = 0L;
        this.fontSize = fontSize;
        this.italic = italic;
        this.underline = underline;
        this.lineThrough = lineThrough;
    }

    /** SpanStyle.merge: other's given weight and size win; the font style and decorations add up. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.fontWeight != null ? other.fontWeight : this.fontWeight, other.fontSize != 0L ? other.fontSize : this.fontSize,
                this.italic || other.italic, this.underline || other.underline, this.lineThrough || other.lineThrough);
    }
}
