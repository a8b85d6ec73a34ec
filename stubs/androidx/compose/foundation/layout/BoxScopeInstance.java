// Stand-in for Jetpack Compose foundation's BoxScopeInstance: align(modifier, alignment) and
// matchParentSize(modifier). Android Compose is not served by any registry; the
// stand-in runtime places a Box's children by its gravity, so align keeps the modifier.
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.ComposeModifier;
import unnamed.ElementModifier;
import unnamed.UiModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public UiModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return ElementModifier.append(modifier, EmptyElement.INSTANCE);
    }

    public UiModifier matchParentSize(ComposeModifier modifier) {
        return ElementModifier.append(modifier, new FillElement(2, 1.0f));
    }

    /** An element that changes nothing. */
    static final class EmptyElement {
        static final EmptyElement INSTANCE = new EmptyElement();
    }
}
