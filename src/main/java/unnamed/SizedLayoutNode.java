/*
 * Measures a single child, reports its size to sizeProvider, and pushes any changed state into
 * stateHolder. It then lays out at exactly the child's size. The measured flag limits lookahead
 * runs of the provider to once until onReset clears it. Intrinsic sizes are delegated to
 * MeasureBlocks.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizedLayoutNode extends ObserverBase implements MeasuringNode {

    public ComposeFunction sizeProvider;
    public LayoutStateHolder stateHolder;
    public PlacementState placer;
    public boolean measured;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return MeasureBlocks.maxHeight(this, scope, measurable, width);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        // Normal passes always run the provider, but lookahead passes run it only until the first
        // one has happened.
        if (!context.isLookingAhead() || !measured) {
            long packedSize = Layout.packSize(placeable.width, placeable.height);
            // Given the packed child size and the constraints, the provider returns the new state
            // value and a pending payload.
            ResultPair result = (ResultPair) this.sizeProvider.invoke(new SizeValue(packedSize), new ConstraintsValue(constraints));
            LayoutStateHolder holder = this.stateHolder;
            StateValue value = (StateValue) result.first;
            // An unchanged value writes nothing, so repeated measures with the same result trigger
            // no update.
            if (!CommonUtils.areEqual(holder.currentValue(), value)) {
                ((MutableValue) holder.valueState).setValue(value);
                Object pending = result.second;
                UpdateAction task = new UpdateAction(2, holder, pending);
                NodeMutex mutex = ((LockHolder) holder.lockHolder).mutex;
                // Apply right away when the lock is free, otherwise hand the value over to be applied later.
                boolean locked = mutex.tryLock(null);
                if (locked) {
                    try {
                        task.invoke();
                    } finally {
                        // The unlock sits in finally so a throwing task cannot leave the mutex
                        // held.
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    holder.queueUpdate(pending);
                }
            }
        }
        // Set to true by the first lookahead pass. Normal passes leave it unchanged.
        this.measured = context.isLookingAhead() || this.measured;
        PlaceAction placeAction = new PlaceAction(context, this, placeable, 7);
        return context.layout(placeable.width, placeable.height, MapsKt.emptyMap(), placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return MeasureBlocks.maxWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return MeasureBlocks.minHeight(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return MeasureBlocks.minWidth(this, scope, measurable, height);
    }

    @Override
    public final void onReset() {
        this.measured = false;
    }
}
