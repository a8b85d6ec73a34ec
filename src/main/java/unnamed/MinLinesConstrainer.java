package unnamed;

/**
 * Compose MinLinesConstrainer, the text-layout cache key: layout direction, resolved style,
 * density, font resolver; last is the one shared instance.
 */
public final class MinLinesConstrainer {
    public static MinLinesConstrainer last;
    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public MinLinesConstrainer(LayoutDirection direction, TextStyle style, Density density, FontFamilyResolver resolver) {
        this.layoutDirection = direction;
        this.inputTextStyle = style;
        this.density = density;
        this.fontFamilyResolver = resolver;
    }
}
