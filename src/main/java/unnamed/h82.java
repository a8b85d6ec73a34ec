package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mixed helpers: Button is a Material Button, resolveDefaults resolves a TextStyle's defaults for
 * a layout direction.
 */
public final class h82 {

    public static void Button(Function0<Object> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object content, AbstractComposer composer, int changed, int defaults) {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
