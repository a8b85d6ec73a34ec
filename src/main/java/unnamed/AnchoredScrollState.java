package unnamed;

/**
 * Snaps back to the anchor when the offset shrinks along the active axis and the anchor moves from
 * within half a pixel to beyond it.
 */
public final class AnchoredScrollState extends ObserverBase implements RemeasurementNode, ScrollNode {
    public Orientation orientation;
    public final ScrollState scrollState;
    public boolean reverseDirection;
    public FlingSpec flingSpec;
    public ScrollAnchor anchor;
    public final TargetVector targets;
    public long offset;
    public FocusBounds previousTarget;
    public boolean animating;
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
        // Always reports disabled.
        return false;
    }

    @Override
    public void onOffsetChanged(long j) {
        long j2 = this.offset;
        this.offset = j;

        int d;
        // Ordinal 1 compares the high 32 bits of the packed offset and ordinal 0 the low 32 bits.
        // Any other ordinal throws.
        switch (this.orientation.ordinal()) {
            case 1:
                d = CommonUtils.compareInts((int) (j >> 32), (int) (j2 >> 32));
                break;
            case 0:
                d = CommonUtils.compareInts((int) (j & 0xFFFFFFFFL), (int) (j2 & 0xFFFFFFFFL));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only a decrease on that axis can start a snap. Increases and unchanged offsets still
        // update offset but nothing else.
        if (d < 0) {
            FocusBounds anchorTarget = findAnchorTarget();
            if (anchorTarget != null) {
                FocusBounds previousTarget = this.previousTarget;
                // On the first call there is no previous target, so the current one stands in and
                // is judged at the old offset.
                if (previousTarget == null) previousTarget = anchorTarget;
                // Launches only on the transition from inside the threshold at the old offset to
                // outside it at the new one. The animating and snapPending checks stop a second
                // launch, which launchAnimation would reject by throwing.
                if (!this.animating && !this.snapPending && isWithinThreshold(previousTarget, j2) && !isWithinThreshold(anchorTarget, j)) {
                    this.snapPending = true;
                    launchAnimation();
                }
                // Stored even when no animation starts, so the next change is compared against
                // this target.
                this.previousTarget = anchorTarget;
            }
        }
    }

    /**
     * Returns null when detached, when there is no anchor, or when the anchor is not valid.
     */
    public final FocusBounds findAnchorTarget() {
        if (!this.isAttached) {
            return null;
        }
        RemeasureScope remeasureScope = ViewAccessor.getRemeasureScope(this);

        ScrollAnchor anchor = this.anchor;

        if (anchor != null) {
            ScrollAnchor anchor2 = anchor.isValid() ? anchor : null;
            if (anchor2 != null) {
                return remeasureScope.boundsOf(anchor2, false);
            }
        }
        return null;
    }

    @Override
    public void onRemeasured(RemeasureScope remeasureScope) {

    }

    /**
     * Both components must be within 0.5 of zero. For example, a delta of (0, 0.6) is outside.
     */
    public final boolean isWithinThreshold(FocusBounds focusBounds, long j) {
        long d = computeOffsetDelta(focusBounds, j);
        return Math.abs(OffsetValues.getX(d)) <= 0.5f && Math.abs(OffsetValues.getY(d)) <= 0.5f;
    }

    /**
     * Without its own flingSpec, this uses the resolved local default. UNDISPATCHED runs the
     * animation up to its first suspension before launch returns.
     */
    public final void launchAnimation() {
        FlingSpec flingSpec = this.flingSpec;
        if (flingSpec == null) {
            flingSpec = (FlingSpec) Analytics.resolve(this, FlingDefaults.localFlingSpec);
        }
        if (this.animating) {
            throw new IllegalStateException("launchAnimation called when previous animation was running");
        }
        AnimationState animationState = new AnimationState(flingSpec.initialValue());
        BuildersKt.launch(getScope(), null, CoroutineStart.UNDISPATCHED, new AnimateLambda(this, animationState, flingSpec, null), 1);
    }

    /**
     * Ordinal 0 reads x from the offset and yields a y-only delta. Ordinal 1 reads y and yields an
     * x-only delta.
     */
    public final long computeOffsetDelta(FocusBounds focusBounds, long j) {
        long packedOffset = DefaultValues.toOffset(j);
        switch (this.orientation.ordinal()) {
            case 0: {
                FlingSpec flingSpec = this.flingSpec;
                if (flingSpec == null) {
                    flingSpec = (FlingSpec) Analytics.resolve(this, FlingDefaults.localFlingSpec);
                }
                float c = Offset.xOf(packedOffset);
                return OffsetPacker.pack(0.0f, flingSpec.interpolate(focusBounds.top, focusBounds.bottom - focusBounds.top, c));
            }
            case 1: {
                FlingSpec flingSpec = this.flingSpec;
                if (flingSpec == null) {
                    flingSpec = (FlingSpec) Analytics.resolve(this, FlingDefaults.localFlingSpec);
                }
                float c = Offset.yOf(packedOffset);
                return OffsetPacker.pack(flingSpec.interpolate(focusBounds.left, focusBounds.right - focusBounds.left, c), 0.0f);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns 0 when the offset is zero or no target can be found.
     */
    public static final float computeSnapFraction(AnchoredScrollState state, FlingSpec flingSpec) {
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
                    Object o = ((TargetEntry) content[i]).provider.invoke();
                    if (o != null) {
                        FocusBounds focusBounds = (FocusBounds) o;
                        // Ordinal 0 compares width with the offset's x, and ordinal 1 compares
                        // height with its y.
                        long size2 = SizePacker.packFloats(focusBounds.width(), focusBounds.height());
                        long old = DefaultValues.toOffset(state.offset);
                        int d;
                        switch (state.orientation.ordinal()) {
                            case 0:
                                d = Float.compare(Offset.xOf(size2), Offset.xOf(old));
                                break;
                            case 1:
                                d = Float.compare(Offset.yOf(size2), Offset.yOf(old));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A target extending past the offset is used only if it is the first
                        // non-null one seen. Otherwise the previously visited target is kept.
                        if (d > 0) {
                            if (anchorTarget == null) {
                                anchorTarget = focusBounds;
                            }
                            break;
                        }
                        anchorTarget = focusBounds;
                    }
                } while (--i >= 0);
            }
            if (anchorTarget == null) {
                // Falls back to the live anchor only while a snap is pending. Otherwise no target
                // yields 0.
                if (state.snapPending) {
                    anchorTarget = state.findAnchorTarget();
                }
                if (anchorTarget == null) {
                    return 0.0f;
                }
            }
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
