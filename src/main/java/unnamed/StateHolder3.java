package unnamed;

public final class StateHolder3 {
    public final ValueConverter key;
    public final Object input;
    public final long timestamp;
    public final aa2 onDispose;
    public final zd3 valueState;
    public VectorValue result;
    public long startTime;
    public long endTime;
    public final zd3 visibleState;

    public StateHolder3(Object initialValue, ValueConverter genericKey, VectorValue initialResult, long startTime, Object initialInput, long initialTimestamp, Factory onDisposeCallback) {
        this.key = genericKey;
        this.input = initialInput;
        this.timestamp = initialTimestamp;
        this.onDispose = (aa2) onDisposeCallback;
        this.valueState = RuntimeHelpers.U(initialValue, DispatcherIo.DEFAULT);
        this.result = CommonUtils.copyVector(initialResult);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE, below any real timestamp.
        this.endTime = Long.MIN_VALUE;
        // The holder starts out visible.
        this.visibleState = RuntimeHelpers.U(Boolean.TRUE, DispatcherIo.DEFAULT);
    }

    /**
     * Visibility is cleared before onDispose runs, so the callback already sees the holder as
     * hidden.
     */
    public final void dismiss() {
        this.visibleState.setValue(Boolean.FALSE);
        ((Factory) this.onDispose).invoke();
    }
}
