/*
 * Runs a wrapped composable block inside a replace group under its key, so the composer tracks the
 * block's content in that group.
 */
package unnamed;

/**
 * Compose ComposableLambdaImpl(key, tracked, block): a composable lambda that runs its block.
 */
public class ComposableLambda implements ComposeFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The start and end calls must pair; if the block throws, endReplaceGroup is skipped.
        c.startReplaceGroup(this.key);
        Object result = ((ComposeFunction) this.block).invoke(composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
