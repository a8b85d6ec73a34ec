package unnamed;

/**
 * Compose Shape: the outline for a size, layout direction and density.
 */
public interface ShapeProvider {
    ShapeOutline createOutline(long size, Direction direction, ScreenDensity density);
}
