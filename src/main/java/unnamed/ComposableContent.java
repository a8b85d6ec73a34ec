package unnamed;

/**
 * Compose ComposableLambdaImpl(key, block, tracked) as ComposeView content; the same role as
 * {@link ComposableLambda} under the name the colour picker uses.
 */
public final class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
