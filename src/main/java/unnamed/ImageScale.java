package unnamed;

/**
 * Coil scale (coil.size.Scale): FILL covers the target, FIT fits inside it.
 */
public enum ImageScale {
    FILL,
    FIT
}
