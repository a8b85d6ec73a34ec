package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Adds an options-menu action in code: title, icon, and what a click runs (given the item).
 */
public final class MenuHelper {
    public static MenuItem addItem(Menu menu, int titleRes, int iconRes, boolean inOverflow, ActionFunction onClick) {
        MenuItem item = menu.add(titleRes);
        item.setIcon(iconRes);
        item.setShowAsAction(inOverflow ? MenuItem.SHOW_AS_ACTION_NEVER : MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item.setOnMenuItemClickListener(clicked -> {
            onClick.invoke(clicked);
            return true;
        });
        return item;
    }
}
