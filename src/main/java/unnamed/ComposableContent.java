package unnamed;

/**
 * Compose ComposableLambdaImpl(key, block, tracked) as ComposeView content: runs its block in a
 * group keyed by key.
 */
public final class ComposableContent implements ComposeFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(this.key);
        Object result = ((ComposeFunction) this.block).invoke(composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
