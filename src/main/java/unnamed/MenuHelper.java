package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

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
        // In the toolbar the placeholder icon shows with its title under it.
        TextView word = (TextView) item.setActionView(R.layout.menu_word).getActionView();
        word.setText(titleRes);
        word.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        word.setOnClickListener(view -> onClick.invoke(item));
        return item;
    }
}
