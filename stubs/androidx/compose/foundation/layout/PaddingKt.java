// Stand-in for Jetpack Compose foundation's PaddingKt: padding(PaddingValues), padding(horizontal,
// vertical), and paddingWithDefaults (mask bit 1: horizontal 0, bit 2: vertical 0). Android
// Compose is not served by any registry; the stand-in runtime (unnamed.UiNode) pads the node's
// view.
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.ElementModifier;
import unnamed.PaddingSpec;
import unnamed.UiModifier;

public final class PaddingKt {

    public static UiModifier padding(ComposeModifier modifier, PaddingSpec padding) {
        return ElementModifier.append(modifier, new ElementModifier.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static UiModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return ElementModifier.append(modifier, new ElementModifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier paddingWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return padding(modifier, horizontal, vertical);
    }
}
