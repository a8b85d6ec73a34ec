package unnamed;

/**
 * Compose AnimationScope: the running animation's value and velocity, its target, its frame times
 * and whether it is still running.
 */
public final class AnimationScope {
    public final ValueConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final aa2 onCancel;
    public final zd3 valueState;
    public VectorValue velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final zd3 runningState;

    public AnimationScope(Object initialValue, ValueConverter typeConverter, VectorValue initialVelocityVector, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Factory onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = (aa2) onCancel;
        this.valueState = RuntimeHelpers.U(initialValue, DispatcherIo.DEFAULT);
        this.velocityVector = CommonUtils.copyVector(initialVelocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // finishedTimeNanos starts at Long.MIN_VALUE, below any real timestamp.
        this.finishedTimeNanos = Long.MIN_VALUE;
        // The animation starts out running.
        this.runningState = RuntimeHelpers.U(Boolean.TRUE, DispatcherIo.DEFAULT);
    }

    /**
     * Running is cleared before onCancel runs, so the callback already sees the animation as
     * stopped.
     */
    public final void cancelAnimation() {
        this.runningState.setValue(Boolean.FALSE);
        ((Factory) this.onCancel).invoke();
    }
}
