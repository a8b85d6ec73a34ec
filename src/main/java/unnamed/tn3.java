package unnamed;

/**
 * composableLambda: the block itself stands for the composable lambda.
 */
public final class tn3 {

    public static Object Q(int key, Object block, AbstractComposer composer) {
        return block;
    }
}
