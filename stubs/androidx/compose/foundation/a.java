// Stand-in for Jetpack Compose foundation's BackgroundKt/ClickableKt (obfuscated as a): b
// background(color, shape), d clickable(enabled, label, onClick). Android Compose is not served
// by any registry; the stand-in modifiers carry no drawing or input.
package androidx.compose.foundation;

import unnamed.ly3;
import unnamed.qr1;
import unnamed.zv2;

public final class a {

    public static zv2 b(zv2 modifier, long color, ly3 shape) {
        return modifier;
    }

    public static zv2 d(zv2 modifier, boolean enabled, String onClickLabel, qr1 onClick, int mask) {
        return modifier;
    }
}
