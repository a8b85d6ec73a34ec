// Stand-in for Jetpack Compose foundation's BoxScopeInstance (obfuscated as b): a align(modifier,
// alignment), b matchParentSize(modifier). Android Compose is not served by any registry; the
// stand-in runtime places a Box's children by its gravity, so align keeps the modifier.
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.ElementModifier;
import unnamed.UiModifier;
import unnamed.zv2;

public final class b {
    public static final b a = new b();

    public UiModifier a(zv2 modifier, BoxAlignment alignment) {
        return ElementModifier.append(modifier, EmptyElement.INSTANCE);
    }

    public UiModifier b(zv2 modifier) {
        return ElementModifier.append(modifier, new FillElement(2, 1.0f));
    }

    /** An element that changes nothing. */
    static final class EmptyElement {
        static final EmptyElement INSTANCE = new EmptyElement();
    }
}
