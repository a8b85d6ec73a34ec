package unnamed;

/**
 * Content of an action button: the label string resource.
 */
public final class ActionButtonContent {
    public final int resId;

    public ActionButtonContent(int resId) {
        this.resId = resId;
    }
}
