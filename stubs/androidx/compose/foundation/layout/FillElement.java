// Stand-in for Jetpack Compose foundation's FillElement (fillMaxWidth/fillMaxSize modifier);
// Android Compose is not served by any registry. direction: 0 height, 1 width, 2 both; the
// stand-in runtime (unnamed.UiNode) makes the view fill its parent that way.
package androidx.compose.foundation.layout;

import unnamed.ElementModifier;

public final class FillElement extends ElementModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
