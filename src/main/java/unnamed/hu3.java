package unnamed;

/**
 * Compose TypefaceRequest: requested weight b and style c.
 */
public final class hu3 {
    public final mo1 b;
    public final int c;

    public hu3(mo1 weight, int style) {
        this.b = weight;
        this.c = style;
    }
}
