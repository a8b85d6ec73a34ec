// Stand-in for Jetpack Compose foundation's SizeKt (obfuscated as c): a fillMaxWidth, b height,
// j size. Android Compose is not served by any registry; the stand-in modifiers carry no layout.
package androidx.compose.foundation.layout;

import unnamed.zv2;

public final class c {
    public static final FillElement a = new FillElement(1, 1.0f);

    public static zv2 b(zv2 modifier, float height) {
        return modifier;
    }

    public static zv2 j(zv2 modifier, float size) {
        return modifier;
    }
}
