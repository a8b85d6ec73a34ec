package unnamed;

/**
 * Compose FontFamily.Resolver.
 */
public interface FontFamilyResolver {
}
