package unnamed;

/**
 * The scope a ValueProvider computes its value in (unused by the node factory stand-in).
 */
public final class ProviderScope {
}
