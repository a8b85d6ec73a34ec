package unnamed;

/**
 * The layout a native ad is drawn in and the ids of its views, under the names each network's
 * loader reads (AdMob: headline/body/callToAction/icon, MAX: title/body/icon/callToAction/options).
 * An id of 0 leaves that view out.
 */
public final class NativeViewBinder {
    public final int layoutId;
    public int headlineViewId;
    public int bodyViewId;
    public int callToActionViewId;
    public int iconViewId;
    public int titleTextViewId;
    public int bodyTextViewId;
    public int iconImageViewId;
    public int callToActionButtonId;
    public int optionsContentViewGroupId;

    public NativeViewBinder(int layoutId, int titleViewId) {
        this.layoutId = layoutId;
        this.headlineViewId = titleViewId;
        this.titleTextViewId = titleViewId;
    }
}
