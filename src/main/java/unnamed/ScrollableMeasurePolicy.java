/*
 * Each measure pass builds an AnimatedValue from the animator, using two callbacks over the shared
 * ContentTransitionState. The chosen long is then unpacked into a width from the high 32 bits and
 * a height from the low 32 bits for layout, and placement is left to a ContentPlacer. Intrinsic
 * measurements ignore the animation and delegate to the child. The modifier-chain methods treat
 * this object as a single element.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Layout modifier that measures its content and reports either the content's
 * own size (while looking ahead) or the current animated size.
 */
public final class ScrollableMeasurePolicy implements MeasuringModifier {
    public final ContentTransitionState state;
    public final AnimationFactory animator;
    public final LayoutState layoutInfo;

    public ScrollableMeasurePolicy(ContentTransitionState state, AnimationFactory animator, LayoutState layoutInfo) {
        this.state = state;
        this.animator = animator;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, MeasurableNode measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        ContentTransitionState state = this.state;
        // animate is called on every pass, including look-ahead passes that do not use its value.
        AnimatedValue animatedSize = animator.animate(
                new SwitchedCallback(10, state, this),
                new SwitchedFunction(state, 6));

        long size = measureScope.isLookingAhead()
                ? SizeUtils.packSize(placeable.width, placeable.height)
                : ((PackedSize) animatedSize.getValue()).packedValue;

        // Example: a size packed from width 300 and height 200 yields 300 from the top half and
        // 200 from the bottom half.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        // The placer receives the same packed size used for the layout bounds, along with the
        // state and the child placeable.
        ContentPlacer content = new ContentPlacer(state, placeable, size);
        // No alignment lines are reported, which is why the map is empty.
        return measureScope.layout(width, height, MapsKt.emptyMap(), content);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, MeasurableNode measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableNode measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableNode measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final Object foldIn(Object initial, ComposeFunction operation) {
        // Single-element fold: the operation is applied once, to the accumulator and this
        // modifier.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean all(ActionFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final ModifierChain then(ModifierChain modifier) {
        return ContextHelper.chain(this, modifier);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, MeasurableNode measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
