package unnamed;

/**
 * Coil size dimension (coil.size.Dimension): a PixelDimension or UndefinedDimension.
 */
public interface Dimension {
}
