// Stand-in for Jetpack Compose ui's DrawModifierKt (obfuscated as a): a drawBehind(block).
// Android Compose is not served by any registry; the stand-in modifier draws nothing.
package androidx.compose.ui.draw;

import unnamed.rr1;
import unnamed.zv2;

public final class a {

    public static zv2 a(zv2 modifier, rr1 onDraw) {
        return modifier;
    }
}
