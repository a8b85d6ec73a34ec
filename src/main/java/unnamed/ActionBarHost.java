/*
 * Defines an abstract action-bar contract for subclasses to fill in. The menu, back and shortcut
 * hooks have default bodies that report false, return null or do nothing. Title, display options,
 * navigation, home button and menu-invalidation operations are abstract.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarHost {
    public boolean isMenuVisible() {
        return false;
    }

    public boolean dispatchBack() {
        return false;
    }

    public void invalidateMenu() {
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public boolean hasOverflowMenu() {
        return false;
    }

    /**
     * Returns null by default, so callers must cope with a subclass that offers no action mode.
     */
    public ActionModeSession createActionMode(ActionModeCallback callback) {
        return null;
    }

    public abstract boolean isShowing();

    public abstract void setDisplayShowTitle(boolean show);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidateOptionsMenu();

    public abstract boolean performMenuShortcut(int keyCode, KeyEvent event);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setNavigationMode(int mode);

    public abstract void expandActionView();

    public abstract void addMenuVisibilityListener(MenuVisibilityListener listener);

    public abstract void setShowHomeAsUp(boolean showHomeAsUp);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(CharSequence title);
}
