package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A drawer listener that overrides only the callbacks it needs (DrawerLayout.SimpleDrawerListener).
 */
public abstract class DrawerListenerAdapter extends DrawerLayout.SimpleDrawerListener {
}
