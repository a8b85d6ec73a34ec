package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The note lists' display settings: card and text style (themeMode, themeColor; 0 is the plain
 * style) and layoutMode, "list" or "grid" (a staggered grid).
 */
public final class ListSettings {
    public int themeMode;
    public int themeColor;
    public final StringPreference layoutMode;

    public ListSettings(Application application) {
        this.layoutMode = new StringPreference(application.getSharedPreferences("settings", Context.MODE_PRIVATE), "layout_mode", "list");
    }
}
