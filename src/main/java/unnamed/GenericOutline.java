/*
 * An outline whose shape is an arbitrary path.
 */
package unnamed;

/**
 * Generic (path) outline.
 */
public final class GenericOutline extends ShapeOutline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
