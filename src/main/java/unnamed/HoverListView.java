/*
 * A drop-down menu list that reports pointer hover to an ItemHoverListener and maps a pair of
 * arrow keys to opening and closing submenus. The list's adapter, either directly or wrapped in a
 * HeaderViewListAdapter, must be a MenuEntryAdapter, and both handlers unwrap it the same way.
 * hoveredItem carries the last hovered entry from one hover event to the next, so the listener
 * hears only changes.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverListView extends BaseDropDownList {
    public ItemHoverListener hoverListener;
    public MenuEntry hoveredItem;
    public final int submenuOpenKeyCode;
    public final int submenuCloseKeyCode;

    /**
     * When LayoutDirections.resolve returns 1 for the current configuration, left opens a submenu
     * and right closes it; for any other result the two keys are swapped.
     */
    public HoverListView(Context context, boolean focusFlag) {
        super(context, focusFlag);
        if (1 == LayoutDirections.resolve(context.getResources().getConfiguration())) {
            this.submenuOpenKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            this.submenuCloseKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            this.submenuOpenKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            this.submenuCloseKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }

    }

    /**
     * Does nothing extra when no listener is set. Otherwise it finds the entry under the pointer
     * and, only when that entry differs from hoveredItem, sends exit for the old entry before
     * enter for the new one. The event always reaches super afterwards.
     */
    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        int headersCount;
        int itemPosition;

        if (hoverListener != null) {
            ListAdapter adapter = this.getAdapter();
            MenuEntryAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuEntryAdapter) headerAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuEntryAdapter) adapter;
            }

            MenuEntry item;
            // A hover exit, or no row under the pointer, clears the hovered item.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT && (itemPosition = this.pointToPosition((int) event.getX(), (int) event.getY())) != INVALID_POSITION) {
                // Row positions count header rows, so they are shifted. With 2 headers, row 5
                // becomes entry 3, while row 1 becomes -1, which is out of range and yields null.
                itemPosition -= headersCount;
                if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                    item = menuAdapter.getItem(itemPosition);
                } else {
                    item = null;
                }
            } else {
                item = null;
            }

            MenuEntry prevHoveredItem = this.hoveredItem;
            if (prevHoveredItem != item) {
                MenuModel menu = menuAdapter.menu;
                if (prevHoveredItem != null) {
                    this.hoverListener.onItemHoverExit(menu, prevHoveredItem);
                }

                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menu, item);
                }
            }
        }

        return super.onHoverEvent(event);
    }

    /**
     * With a row selected, the open key is always consumed, but the row is clicked only when it is
     * enabled and has a submenu. The close key clears the selection and closes the whole menu with
     * false. Any other key, or no selected row, goes to super.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItemView = (ListMenuItemView) getSelectedView();
        if (selectedItemView != null && keyCode == submenuOpenKeyCode) {
            if (selectedItemView.isEnabled() && selectedItemView.getItemData().hasSubMenu()) {
                performItemClick(selectedItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedItemView != null && keyCode == submenuCloseKeyCode) {
            setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            MenuEntryAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuEntryAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntryAdapter) adapter;
            }

            menuAdapter.menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(ItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
