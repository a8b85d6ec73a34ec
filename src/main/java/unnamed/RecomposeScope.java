package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose recompose scope: restartBlock holds the block that re-runs the composable with its
 * arguments.
 */
public class RecomposeScope {
    public Function2<Object, Object, Object> restartBlock;
}
