package unnamed;

/**
 * Compose TypefaceRequest: requested weight b and style c.
 */
public final class hu3 {
    public final FontWeight b;
    public final int c;

    public hu3(FontWeight weight, int style) {
        this.b = weight;
        this.c = style;
    }
}
