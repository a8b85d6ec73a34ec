package unnamed

import android.view.Menu
import android.view.MenuItem

/**
 * Adds an always-shown menu action in code, in the named form the image viewer calls: title,
 * icon, whether it is checkable, and what a click runs (given the item).
 */
fun Menu.addItem(title: Int, iconRes: Int, isCheckable: Boolean, onClick: ActionFunction): MenuItem {
    val item = add(title)
    item.setIcon(iconRes)
    item.isCheckable = isCheckable
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    item.setOnMenuItemClickListener {
        onClick.invoke(it)
        true
    }
    return item
}
