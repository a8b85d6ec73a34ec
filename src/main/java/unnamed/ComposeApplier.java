package unnamed;

/**
 * Compose CompositionLocalMap as read through Composer.getCurrentApplier.
 */
public final class ComposeApplier {
    public static final ComposeApplier EMPTY = new ComposeApplier();
}
