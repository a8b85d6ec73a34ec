/*
 * Single-method callback that computes a value from a ProviderScope.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ProviderScope scope);
}
