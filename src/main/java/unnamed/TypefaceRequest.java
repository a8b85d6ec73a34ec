package unnamed;

/**
 * Compose TypefaceRequest: the requested weight and style.
 */
public final class TypefaceRequest {
    public final FontWeight fontWeight;
    public final int fontStyle;

    public TypefaceRequest(FontWeight weight, int style) {
        this.fontWeight = weight;
        this.fontStyle = style;
    }
}
