package unnamed;

/**
 * Told which list positions are on screen after a layout; kind 12 is the ad adapter's, which
 * needs nothing from it while no ad is loaded.
 */
public final class VisibilityCallback {
    public final NativeAdListAdapter adapter;
    public final int kind;

    public VisibilityCallback(NativeAdListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
