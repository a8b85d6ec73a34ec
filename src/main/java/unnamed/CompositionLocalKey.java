package unnamed;

/**
 * Compose CompositionLocal: a key whose value a composable reads with Composer.consume; here it
 * always reads its default.
 */
public final class CompositionLocalKey {
    public final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
