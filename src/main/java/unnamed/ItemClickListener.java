package unnamed;

import android.view.MenuItem;

/**
 * A menu item click listener that runs an action and reports the click handled. Kind 1 runs a
 * Factory (an action of no arguments).
 */
public final class ItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object action;
    public final int kind;

    public ItemClickListener(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ((Factory) action).invoke();
        return true;
    }
}
