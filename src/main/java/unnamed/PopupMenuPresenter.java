/*
 * Presents a MenuBuilder's items as a list in an ExpandedMenuView through a MenuAdapter and sends
 * item clicks back to the menu with performItemAction. Choosing a sub-menu opens it in an
 * AlertDialog served by a new presenter of this class. That presenter is linked to a SubMenuPopup,
 * which acts as its callback and as the dialog's dismiss listener. The list's view state is saved
 * and restored as a Bundle under the key "android:menu:list".
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ExpandedMenuView;

public final class PopupMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuBuilder menu;
    public MenuAdapter adapter;
    public MenuCallback callback;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public Context context;
    
    public PopupMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }
    
    /**
     * Action views are not handled; both expand and collapse report false.
     */
    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }
    
    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }
    
    @Override
    public final boolean flagActionItems() {
        return false;
    }
    
    @Override
    public final int getId() {
        return 0;
    }
    
    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        
        // Binds the new menu and refreshes an existing adapter so the list shows it.
        this.menu = menu;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * The clicked position maps to its item through the adapter. Both menu and adapter are used
     * directly, so they must be set before clicks arrive.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        menu.performItemAction(adapter.getItem(position), this, 0);
    }
    
    /**
     * Returns null while no menu view exists. Otherwise it saves the view's hierarchy state into a
     * SparseArray inside a Bundle, the form restoreHierarchyState reads.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        ExpandedMenuView view = menuView;
        if (view == null) {
            return null;
        } else {
            Bundle bundle = new Bundle();
            SparseArray<Parcelable> array = new SparseArray<>();
            View listView = menuView;
            if (listView != null) {
                listView.saveHierarchyState(array);
            }
            
            bundle.putSparseParcelableArray("android:menu:list", array);
            return bundle;
        }
    }
    
    @Override
    public final void setCallback(MenuCallback callback) {
        throw null;
    }
    
    /**
     * Redraws by notifying the adapter; before an adapter exists, nothing happens.
     */
    @Override
    public final void updateMenuView() {
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * The state must be a Bundle like the one onSaveInstanceState returns. A missing list entry
     * leaves the view unchanged.
     */
    @Override
    public final void restoreHierarchyState(Parcelable state) {
        SparseArray savedStates = ((Bundle) state).getSparseParcelableArray("android:menu:list");
        if (savedStates != null) {
            menuView.restoreHierarchyState(savedStates);
        }
    }
    
    /**
     * Passes the close on to the callback, if one is set.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
    
    /**
     * Returns false for a sub-menu with no visible items. Otherwise it builds the dialog. The new
     * presenter is created with the builder's context, registered on the sub-menu and given an
     * adapter if it has none. A header view, when present, replaces the icon and title. After the
     * dialog is shown, this presenter's callback is told that the sub-menu opened.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        } else {
            PopupMenuPresenter submenu;
            SubMenuPopup menuPopup = new SubMenuPopup();
            menuPopup.subMenu = subMenu;
            AlertDialog.Builder dialog = new AlertDialog.Builder(subMenu.context);
            AlertDialogParams params = (AlertDialogParams) dialog.params;
            submenu = new PopupMenuPresenter(params.context);
            menuPopup.presenter = submenu;
            submenu.callback = menuPopup;
            subMenu.addMenuPresenter(submenu, subMenu.context);
            submenu = menuPopup.presenter;
            if (submenu.adapter == null) {
                submenu.adapter = new MenuAdapter(submenu);
            }
            
            // The adapter goes into params.tag, and the popup into both params.adapter and
            // neutralButtonListener.
            params.tag = submenu.adapter;
            params.neutralButtonListener = menuPopup;
            View header = subMenu.headerView;
            if (header != null) {
                params.customTitleView = header;
            } else {
                params.icon = subMenu.icon;
                params.title = subMenu.title;
            }
            
            params.adapter = menuPopup;
            menuPopup.dialog = dialog.create();
            menuPopup.dialog.setOnDismissListener(menuPopup);
            // Shows the sub-menu as a panel-level window that keeps focus alongside the IME
            WindowManager.LayoutParams lp = menuPopup.dialog.getWindow().getAttributes();
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            menuPopup.dialog.show();
            MenuCallback callback = this.callback;
            if (callback != null) {
                callback.onOpenSubMenu(subMenu);
            }
            
            return true;
        }
    }
}
