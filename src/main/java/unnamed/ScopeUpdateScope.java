package unnamed;

/**
 * Compose ScopeUpdateScope: where a composable leaves the block that restarts it. The stand-in
 * runtime re-runs the whole body instead, so Composer.endRestartGroup gives none.
 */
public class ScopeUpdateScope extends RecomposeScope {
    public Object updateBlock;
}
