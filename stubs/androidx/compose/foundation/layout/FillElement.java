// Stand-in for Jetpack Compose foundation's FillElement (fillMaxWidth/fillMaxSize modifier);
// Android Compose is not served by any registry. The stand-in modifiers carry no layout.
package androidx.compose.foundation.layout;

import unnamed.zv2;

public final class FillElement implements zv2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public zv2 f(zv2 other) {
        return other;
    }
}
