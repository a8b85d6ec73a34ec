/*
 * Tracks a packed scroll offset and, when one of its components shrinks, decides whether to snap
 * back to an anchored target. onOffsetChanged stores the new offset, and on a decrease asks
 * findAnchorTarget for the anchor's current bounds. It starts launchAnimation only when that
 * target was aligned at the old offset but is no longer aligned at the new one. isWithinThreshold
 * and computeOffsetDelta measure that alignment through the fling spec's interpolation, and
 * computeSnapFraction picks a target from the registered list. The animating and snapPending flags
 * keep a second animation from starting while one is running or queued.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AnchoredScrollState extends ObserverBase implements RemeasurementNode, ScrollNode {
    public Orientation orientation;
    public final ScrollState scrollState;
    public boolean reverseDirection;
    public FlingSpec flingSpec;
    public ScrollAnchor anchor;
    public final TargetVector targets;
    /**
     * Two 32-bit halves packed into one long. onOffsetChanged reads the high half for orientation
     * ordinal 1 and the low half for ordinal 0.
     */
    public long offset;
    /**
     * Anchor bounds seen on the previous shrinking offset change, used as the old side of the
     * alignment check.
     */
    public FocusBounds previousTarget;
    public boolean animating;
    /**
     * Set just before an animation is launched, so that a later shrink cannot queue another one.
     */
    public boolean snapPending;

    public AnchoredScrollState(Orientation orientation, ScrollState scrollState, boolean reverseDirection, FlingSpec flingSpec) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.flingSpec = flingSpec;
        this.targets = new TargetVector(4);
        this.offset = 0L;
    }

    @Override
    public boolean isEnabled() {
        // Always false, whatever the other fields hold.
        return false;
    }

    @Override
    public void onOffsetChanged(long newOffset) {
        long oldOffset = this.offset;
        this.offset = newOffset;

        int comparison;
        // Only the component along the current orientation is compared, so a change in the other
        // half alone never yields a negative comparison.
        switch (this.orientation.ordinal()) {
            case 1:
                comparison = CommonUtils.compareInts((int) (newOffset >> 32), (int) (oldOffset >> 32));
                break;
            case 0:
                comparison = CommonUtils.compareInts((int) (newOffset & 0xFFFFFFFFL), (int) (oldOffset & 0xFFFFFFFFL));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only a decrease of that component can trigger a snap; equal or larger offsets just
        // update the stored offset.
        if (comparison < 0) {
            FocusBounds anchorTarget = findAnchorTarget();
            if (anchorTarget != null) {
                FocusBounds previousTarget = this.previousTarget;
                // On the first shrink there is no earlier target, so the current target is used
                // for both sides of the check.
                if (previousTarget == null) previousTarget = anchorTarget;
                // For example, if the target was within 0.5 of aligned at the old offset and is
                // off by more than 0.5 at the new one, a snap starts. It also starts only when no
                // animation is running or pending.
                if (!this.animating && !this.snapPending && isWithinThreshold(previousTarget, oldOffset) && !isWithinThreshold(anchorTarget, newOffset)) {
                    this.snapPending = true;
                    launchAnimation();
                }
                // Recorded on every shrink that finds a target, whether or not an animation was
                // launched.
                this.previousTarget = anchorTarget;
            }
        }
    }

    public final FocusBounds findAnchorTarget() {
        // A detached node has no remeasure scope to ask for bounds.
        if (!this.isAttached) {
            return null;
        }
        RemeasureScope remeasureScope = ViewAccessor.getRemeasureScope(this);

        ScrollAnchor anchor = this.anchor;

        if (anchor != null) {
            // An anchor that reports itself invalid is treated as if none were set, giving null.
            ScrollAnchor validAnchor = anchor.isValid() ? anchor : null;
            if (validAnchor != null) {
                return remeasureScope.boundsOf(validAnchor, false);
            }
        }
        return null;
    }

    /**
     * Remeasurement needs no work here; targets are only looked up on offset changes.
     */
    @Override
    public void onRemeasured(RemeasureScope remeasureScope) {

    }

    public final boolean isWithinThreshold(FocusBounds focusBounds, long offset) {
        long delta = computeOffsetDelta(focusBounds, offset);
        // Both components of the delta must be at most 0.5 in absolute value. A delta of (0, 0.4)
        // passes; (0, 0.6) fails.
        return Math.abs(OffsetValues.getX(delta)) <= 0.5f && Math.abs(OffsetValues.getY(delta)) <= 0.5f;
    }

    public final void launchAnimation() {
        FlingSpec flingSpec = this.flingSpec;
        if (flingSpec == null) {
            // With no spec set on this node, the spec is resolved from the locally provided
            // FlingDefaults value.
            flingSpec = (FlingSpec) Analytics.resolve(this, FlingDefaults.localFlingSpec);
        }
        // Callers must check animating first, as onOffsetChanged does; a second call during a run
        // throws.
        if (this.animating) {
            throw new IllegalStateException("launchAnimation called when previous animation was running");
        }
        AnimationState animationState = new AnimationState(flingSpec.initialValue());
        // UNDISPATCHED runs the coroutine body on the calling thread up to its first suspension
        // before launch returns.
        BuildersKt.launch(getScope(), null, CoroutineStart.UNDISPATCHED, new AnimateLambda(this, animationState, flingSpec, null), 1);
    }

    public final long computeOffsetDelta(FocusBounds focusBounds, long offset) {
        long packedOffset = DefaultValues.toOffset(offset);
        // Ordinal 0 interpolates along top-to-bottom using the x component and packs the result as
        // (0, value). Ordinal 1 uses the left-to-right span with the y component and packs it as
        // (value, 0).
        switch (this.orientation.ordinal()) {
            case 0: {
                FlingSpec flingSpec = this.flingSpec;
                if (flingSpec == null) {
                    flingSpec = (FlingSpec) Analytics.resolve(this, FlingDefaults.localFlingSpec);
                }
                float position = Offset.xOf(packedOffset);
                return OffsetPacker.pack(0.0f, flingSpec.interpolate(focusBounds.top, focusBounds.bottom - focusBounds.top, position));
            }
            case 1: {
                FlingSpec flingSpec = this.flingSpec;
                if (flingSpec == null) {
                    flingSpec = (FlingSpec) Analytics.resolve(this, FlingDefaults.localFlingSpec);
                }
                float position = Offset.yOf(packedOffset);
                return OffsetPacker.pack(flingSpec.interpolate(focusBounds.left, focusBounds.right - focusBounds.left, position), 0.0f);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final float computeSnapFraction(AnchoredScrollState state, FlingSpec flingSpec) {
        // A zero offset means there is nothing to snap, so the fraction is 0 without visiting any
        // target.
        boolean isOffsetZero = OffsetUtils.isEqualTo(state.offset, 0L);
        if (isOffsetZero) {
            return 0.0f;
        } else {
            FocusBounds anchorTarget = null;
            Vector vector = (Vector) state.targets.items;
            int size = vector.count;
            if (size > 0) {
                int i = size - 1;
                Object[] content = vector.entries;
                // Walk the targets from last to first until one extends past the current offset
                do {
                    // Providers that return null are skipped and do not change the choice.
                    Object bounds = ((TargetEntry) content[i]).provider.invoke();
                    if (bounds != null) {
                        FocusBounds focusBounds = (FocusBounds) bounds;
                        long targetSize = SizePacker.packFloats(focusBounds.width(), focusBounds.height());
                        long old = DefaultValues.toOffset(state.offset);
                        int comparison;
                        switch (state.orientation.ordinal()) {
                            case 0:
                                comparison = Float.compare(Offset.xOf(targetSize), Offset.xOf(old));
                                break;
                            case 1:
                                comparison = Float.compare(Offset.yOf(targetSize), Offset.yOf(old));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // When a target's size along the axis exceeds the offset, the walk stops
                        // but keeps the target visited just before it, if any. For sizes [10, 50,
                        // 30] and offset 40, index 2 (30) is kept, then index 1 (50) stops the
                        // walk, giving the target at index 2. If no size exceeds the offset, the
                        // last one visited is kept, which is the lowest-index non-null target.
                        if (comparison > 0) {
                            if (anchorTarget == null) {
                                anchorTarget = focusBounds;
                            }
                            break;
                        }
                        anchorTarget = focusBounds;
                    }
                } while (--i >= 0);
            }
            // With no listed target, the anchor is consulted only while a snap is pending;
            // otherwise the fraction is 0.
            if (anchorTarget == null) {
                if (state.snapPending) {
                    anchorTarget = state.findAnchorTarget();
                }
                if (anchorTarget == null) {
                    return 0.0f;
                }
            }
            // The chosen target's extent is interpolated with the offset component, using the same
            // axis pairing as computeOffsetDelta.
            long old = DefaultValues.toOffset(state.offset);
            switch (state.orientation.ordinal()) {
                case 0: {
                    float bottom = anchorTarget.bottom;
                    float top = anchorTarget.top;
                    return flingSpec.interpolate(top, bottom - top, Offset.xOf(old));
                }
                case 1: {
                    float right = anchorTarget.right;
                    float left = anchorTarget.left;
                    return flingSpec.interpolate(left, right - left, Offset.yOf(old));
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
