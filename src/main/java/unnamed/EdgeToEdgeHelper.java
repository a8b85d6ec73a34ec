/*
 * Lets an activity's window draw behind the status and navigation bars: it turns off system-window
 * fitting and makes both bars transparent.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * androidx.activity enableEdgeToEdge: the window draws behind transparent system bars.
 */
public final class EdgeToEdgeHelper {

    public static void applyEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        // With fitting off, content is no longer inset from the bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
