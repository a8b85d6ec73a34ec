/*
 * Keeps Material Text's parameter order, from text and modifier through the style arguments to the
 * composer and change masks, and its body reads none of them.
 */
package unnamed;

/**
 * Material Text; the stand-in composer shows no text from here.
 */
public final class TextKt {

    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, AbstractComposer composer, int changed,
            int changed1, int defaults) {
    }
}
