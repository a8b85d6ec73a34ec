package unnamed;

/**
 * compose-rich-editor's heading span style (H1SpanStyle): bold at 2 em.
 */
public final class TextStyles {
    public static final TextStyleSpec heading = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(2f) & 0xffffffffL));
}
