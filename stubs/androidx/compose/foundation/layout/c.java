// Stand-in for Jetpack Compose foundation's SizeKt (obfuscated as c): a fillMaxWidth, c
// fillMaxSize, b height, j size, h sizeIn. Android Compose is not served by any registry; the
// stand-in runtime (unnamed.UiNode) sizes the node's view from these elements.
package androidx.compose.foundation.layout;

import unnamed.ElementModifier;
import unnamed.UiModifier;
import unnamed.zv2;

public final class c {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    public static UiModifier b(zv2 modifier, float height) {
        return ElementModifier.append(modifier, new ElementModifier.Size(Float.NaN, height, Float.NaN, Float.NaN));
    }

    public static UiModifier j(zv2 modifier, float size) {
        return ElementModifier.append(modifier, new ElementModifier.Size(size, size, Float.NaN, Float.NaN));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); the stand-in keeps the minimums. */
    public static UiModifier h(zv2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ElementModifier.append(modifier, new ElementModifier.Size(Float.NaN, Float.NaN, minWidth, minHeight));
    }
}
