package unnamed;

/**
 * Compose TextStyle: the size (sp), weight and colour a Text takes when its own are not given.
 */
public final class TextStyleSpec {
    public final float fontSizeSp;
    public final FontWeight fontWeight;
    public final long color;

    public TextStyleSpec(float fontSizeSp, FontWeight fontWeight, long color) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
