package unnamed;

/**
 * Compose FontFamily.Resolver.
 */
public interface jn1 {
}
