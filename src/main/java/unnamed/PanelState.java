package unnamed;

/**
 * AppCompat panel state (AppCompatDelegateImpl.PanelFeatureState): one window panel and its menu.
 */
public final class PanelState {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
