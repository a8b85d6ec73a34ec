package unnamed;

/**
 * The scope a ValueProvider computes its value in (unused by the node factory).
 */
public final class ProviderScope {
}
