package unnamed;

/**
 * Library code under one name. As a type it is the base of Coil's ImageSource metadata (for
 * example {@link ResourceMetadata}).
 */
public abstract class ArrayChecks {
}
