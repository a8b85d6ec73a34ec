package unnamed;

/**
 * Colours and decoration of a rich-text span kind: a text colour, a text decoration and a second
 * colour (used alone by MappingFunction mode 18).
 */
public final class zv3 {
    public final long a;
    public final Object b;
    public final long c;

    public zv3(long color, Object textDecoration, long otherColor) {
        this.a = color;
        this.b = textDecoration;
        this.c = otherColor;
    }
}
