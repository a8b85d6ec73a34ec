package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mixed helpers: z logs an analytics event, e is a Material Button, D resolves a TextStyle's
 * defaults for a layout direction.
 */
public final class h82 {

    public static void z(android.os.Bundle params, String event) {
        Analytics.logEvent(params, event);
    }

    public static void e(Function0<Object> onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object content, AbstractComposer composer, int changed, int defaults) {
    }

    public static TextStyle D(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
