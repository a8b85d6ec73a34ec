// Stand-in for Jetpack Compose foundation's BackgroundKt and ClickableKt, which the app's build
// holds as one class: background(brush, shape), background(color, shape), clickable(enabled,
// label, onClick, mask: bit 1 enabled true, bit 2 no label). Android Compose is not served by any registry; the stand-in runtime (unnamed.UiNode)
// gives the node's view the background and the click listener.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeModifier;
import unnamed.ElementModifier;
import unnamed.UiModifier;
import unnamed.RoundedCornerShape;

public final class a {

    public static UiModifier background(ComposeModifier modifier, long color, RoundedCornerShape shape) {
        return ElementModifier.append(modifier, new ElementModifier.Background(color, shape));
    }

    public static UiModifier clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Function0<Object> onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return ElementModifier.append(modifier, new ElementModifier.Clickable(enabled, onClick));
    }

    /** background(brush, shape, alpha): the stand-in shows the gradient's top colour. */
    public static UiModifier background(ComposeModifier modifier, unnamed.GradientBrush brush, RoundedCornerShape shape, int mask) {
        return ElementModifier.append(modifier, new ElementModifier.Background(brush.colors.get(0).value, shape));
    }
}
