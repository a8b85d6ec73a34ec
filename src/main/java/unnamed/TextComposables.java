/*
 * Builds a UiNode from the text and modifier, fills its colour, size, boldness and line limit,
 * then emits it through the composer.
 */
package unnamed;

/**
 * Material Text: shows text as a TextView. Colour, size and weight not given (0 or null) come from
 * the style; maxLines 0 means unlimited.
 */
public final class TextComposables {
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        if (style == null) {
            style = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
        }
        UiNode node = UiNode.text(text, modifier);
        long textColor = ColorValues.isSpecified(color) ? color : style.color;
        node.textColor = ColorValues.isSpecified(textColor) ? ColorValues.toArgb(textColor) : 0;
        float sp = TextUnits.toSp(fontSize);
        // toSp gives 0 for an em or unspecified size, so TextUnits.sp(14) yields 14 but an em size
        // falls back to the style's size.
        node.textSizeSp = sp > 0 ? sp : style.fontSizeSp;
        FontWeight weight = fontWeight != null ? fontWeight : style.fontWeight;
        // Boldness is only yes or no here: any weight at or above SemiBold; no weight at all
        // counts as not bold.
        node.bold = weight != null && weight.weight >= FontWeight.SemiBold.weight;
        node.maxLines = maxLines;
        composer.emit(node);
    }
}
