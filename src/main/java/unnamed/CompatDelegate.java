package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * AppCompat delegate (AppCompatDelegateImpl): the part that keeps the window's menu panels.
 */
public final class CompatDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback that an open panel closed; the panel's menu is used when menu is null. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = this.window.getCallback();
        if (!this.destroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel, telling the callback first when doCallback is set and it was open. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (panel.isOpen && doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
