package unnamed;

/**
 * Compose Outline: a rectangle (ua3), a rounded rectangle (va3) or a generic path (ta3).
 */
public abstract class wa3 {
}
