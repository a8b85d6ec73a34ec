package unnamed;

/**
 * Compose ViewCompositionStrategy: when a ComposeView disposes its composition. DEFAULT disposes
 * it when the view leaves its window.
 */
public final class ViewDisposalStrategy {
    public static final ViewDisposalStrategy DEFAULT = new ViewDisposalStrategy();
}
