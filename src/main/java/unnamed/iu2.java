package unnamed;

/**
 * Compose text-layout cache key: direction a, resolved style b, density c, font resolver d; h is
 * the one shared instance.
 */
public final class iu2 {
    public static iu2 h;
    public final LayoutDirection a;
    public final TextStyle b;
    public final h21 c;
    public final jn1 d;

    public iu2(LayoutDirection direction, TextStyle style, h21 density, jn1 resolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
