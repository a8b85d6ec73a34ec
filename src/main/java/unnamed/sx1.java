package unnamed;

/**
 * Content of an action button: the label string resource.
 */
public final class sx1 {
    public final int resId;

    public sx1(int resId) {
        this.resId = resId;
    }
}
