package unnamed;

/**
 * DataStore update lambda: runs the caller's transform on the current value.
 */
public final class TransformWrapper implements TransformFunction {
    public final TransformFunction transform;
    public final Object continuation;

    public TransformWrapper(TransformFunction transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return this.transform.invoke(value, continuation);
    }
}
