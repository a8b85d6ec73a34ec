/*
 * Layout modifier that publishes the constraints of each measure pass into an observable state and
 * lets callers suspend through awaitSize until a value arrives. measure records the packed
 * constraints first, then measures the wrapped content with those same constraints and lays it out
 * at the placeable's own width and height. Intrinsic measurements and context chaining are
 * delegated to ContextHelper, and foldIn and all treat this modifier as a single element.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizeStateModifier implements LayoutModifier, SizeAwaiter {
    public final StateFlowHolder sizeState;

    public SizeStateModifier() {
        // Starts from SizeDefaults.INITIAL so the state holds a value before the first measure
        // pass.
        this.sizeState = ComposeFactory.mutableStateOf(new SizeState(SizeDefaults.INITIAL));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, Constraints constraints, int width) {
        return ContextHelper.maxHeight(this, intrinsicMeasurable, constraints, width);
    }

    @Override
    public final MeasureResult measure(MeasureScopeContext measureScopeContext, Constraints constraints, long packedConstraints) {
        SizeState newState = new SizeState(packedConstraints);
        StateFlowHolder stateFlowHolder = this.sizeState;
        stateFlowHolder.getClass();
        // Each measure pass replaces the stored value, so the state reflects the most recent
        // constraints.
        stateFlowHolder.updateState(null, newState);
        Placeable placeable = constraints.measure(packedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScopeContext.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(placeable, 0));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, Constraints constraints, int height) {
        return ContextHelper.maxWidth(this, intrinsicMeasurable, constraints, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, Constraints constraints, int width) {
        return ContextHelper.minHeight(this, intrinsicMeasurable, constraints, width);
    }

    @Override
    public final CoroutineContext then(CoroutineContext coroutineContext) {
        return ContextHelper.then(this, coroutineContext);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, Constraints constraints, int height) {
        return ContextHelper.minWidth(this, intrinsicMeasurable, constraints, height);
    }

    @Override
    public final Object awaitSize(SuspendContinuation suspendContinuation) {
        // Suspends through FlowHelper.firstValue on a collector over sizeState and resumes with
        // the first value it yields.
        return FlowHelper.firstValue(new StateCollector(this.sizeState, 1), suspendContinuation);
    }

    @Override
    public final Object foldIn(Object initial, ComposeFunction composeFunction) {
        return composeFunction.invoke(initial, this);
    }

    @Override
    public final boolean all(ActionFunction actionFunction) {
        return ((Boolean) actionFunction.invoke(this)).booleanValue();
    }
}
