package unnamed;

/**
 * composableLambda: the block itself stands for the composable lambda.
 */
public final class ComposableLambdaKt {

    public static Object composableLambda(int key, Object block, AbstractComposer composer) {
        return block;
    }
}
