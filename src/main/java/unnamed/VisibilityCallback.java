package unnamed;

/**
 * Told by the list's visibility tracker once bound rows have settled; kind 12 is the ad adapter's,
 * which then places the planned native ads.
 */
public final class VisibilityCallback {
    public final NativeAdListAdapter adapter;
    public final int kind;

    public VisibilityCallback(NativeAdListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    public void onVisibilityChanged() {
        adapter.adState.placeAds();
    }
}
