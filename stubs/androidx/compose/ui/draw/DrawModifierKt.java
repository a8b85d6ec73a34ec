// Stand-in for Jetpack Compose ui's DrawModifierKt: drawBehind(block).
// Android Compose is not served by any registry; the stand-in modifier draws nothing.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeModifier;

public final class DrawModifierKt {

    public static ComposeModifier drawBehind(ComposeModifier modifier, Function1<Object, Object> onDraw) {
        return modifier;
    }
}
