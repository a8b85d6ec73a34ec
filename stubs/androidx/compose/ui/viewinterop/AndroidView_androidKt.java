// Stand-in for Jetpack Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt);
// Android Compose is not served by any registry. The stand-in runtime (unnamed.UiNode) shows the
// factory's view as a leaf of the node tree.
package androidx.compose.ui.viewinterop;

import android.view.View;

import unnamed.ActionFunction;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerSlots;
import unnamed.UiNode;

public final class AndroidView_androidKt {

    /**
     * AndroidView(factory, modifier, update): the view factory(context) made on the first pass is
     * remembered and shown on every pass (the same instance); update, when given, runs on it each
     * pass.
     */
    public static void AndroidView(ActionFunction factory, ComposeModifier modifier, Object update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerSlots.EMPTY) {
            view = factory.invoke(composer.getContext());
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            ((ActionFunction) update).invoke(view);
        }
        UiNode leaf = new UiNode();
        leaf.view = (View) view;
        leaf.modifier = modifier;
        composer.emit(leaf);
    }
}
