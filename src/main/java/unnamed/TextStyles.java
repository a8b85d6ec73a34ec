/*
 * Holds the six heading span styles as shared constants, each a bold weight with a size packed in
 * TextUnit form.
 */
package unnamed;

/**
 * compose-rich-editor's heading span styles (H1SpanStyle to H6SpanStyle): bold at 2, 1.5, 1.17,
 * 1.12, 0.83 and 0.75 em.
 */
public final class TextStyles {
    /**
     * 2L << 32 sets unit type 2 (em) in the high half and the masked float bits fill the low half;
     * TextUnits.toSp returns 0 for these, so they are relative sizes.
     */
    public static final TextStyleSpec heading1 = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(2f) & 0xffffffffL));
    public static final TextStyleSpec heading2 = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(1.5f) & 0xffffffffL));
    public static final TextStyleSpec heading3 = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(1.17f) & 0xffffffffL));
    public static final TextStyleSpec heading4 = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(1.12f) & 0xffffffffL));
    public static final TextStyleSpec heading5 = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(0.83f) & 0xffffffffL));
    public static final TextStyleSpec heading6 = new TextStyleSpec(FontWeight.Bold, (2L << 32) | (Float.floatToIntBits(0.75f) & 0xffffffffL));
}
