package unnamed;

import android.view.Window;

/**
 * Edge-to-edge on API 30+: the system does not add a contrast scrim behind the navigation bar.
 */
public final class WindowInsetsHelper {

    public static void configureInsets(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
