package unnamed;

/**
 * Library code under one name. As a type it is the base of Coil's ImageSource metadata (for
 * example {@link ResourceMetadata}). As a static helper it makes Compose composable lambdas.
 */
public abstract class ArrayChecks {

    /** Compose rememberComposableLambda(key, tracked, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /** Compose rememberComposableLambda(key, tracked, block), as the holder the calendar reads. */
    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return new ComposableBlock(key, block, true);
    }
}
