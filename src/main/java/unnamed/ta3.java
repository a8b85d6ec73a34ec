package unnamed;

/**
 * Generic (path) outline.
 */
public final class ta3 extends wa3 {
    public final nd a;

    public ta3(nd path) {
        this.a = path;
    }
}
