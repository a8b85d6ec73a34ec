/*
 * Emits one layout node that centres its content in a box, with a minimum width and height when a
 * size is given.
 */
package unnamed;

import android.view.Gravity;

/**
 * A Box centring its content, at least size (a DpSize) large when the size is specified.
 */
public final class ContentBox {
    public static void render(long size, ComposeFunction content, Composer composer, int changed) {
        ComposeModifier modifier = EmptyModifier.INSTANCE;
        // An unspecified size leaves the modifier empty, so the box takes its content's size;
        // otherwise the size sets only minimums, and the NaN maximums leave it unbounded.
        if (size != DpSize.UNSPECIFIED) {
            modifier = androidx.compose.foundation.layout.SizeKt.sizeIn(modifier, DpSize.getWidth(size), DpSize.getHeight(size), Float.NaN, Float.NaN, 12);
        }
        // The node is started, created and given its policy and modifier before content runs, so
        // content's nodes become this box's children.
        composer.startNode();
        composer.createNode(UiNodeSetters.nodeFactory);
        NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, new LayoutPolicy(MeasurePolicy.BOX, Gravity.CENTER));
        NodeUpdater.set(composer, UiNodeSetters.modifierSetter, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
