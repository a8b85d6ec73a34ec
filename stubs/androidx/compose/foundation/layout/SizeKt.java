// Stand-in for Jetpack Compose foundation's SizeKt: the fillMaxWidth and fillMaxSize elements,
// height, size and sizeIn. Android Compose is not served by any registry; the
// stand-in runtime (unnamed.UiNode) sizes the node's view from these elements.
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ElementModifier;
import unnamed.UiModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1.0f);

    public static UiModifier height(ComposeModifier modifier, float height) {
        return ElementModifier.append(modifier, new ElementModifier.Size(Float.NaN, height, Float.NaN, Float.NaN));
    }

    public static UiModifier size(ComposeModifier modifier, float size) {
        return ElementModifier.append(modifier, new ElementModifier.Size(size, size, Float.NaN, Float.NaN));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); the stand-in keeps the minimums. */
    public static UiModifier sizeIn(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ElementModifier.append(modifier, new ElementModifier.Size(Float.NaN, Float.NaN, minWidth, minHeight));
    }
}
