package unnamed;

/**
 * Compose Outline of a shape.
 */
public abstract class ShapeOutline {
}
