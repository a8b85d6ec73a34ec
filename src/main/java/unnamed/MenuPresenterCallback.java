package unnamed;

/**
 * AppCompat menu presenter callback (MenuPresenter.Callback): told when a menu panel closes or a
 * submenu opens.
 */
public interface MenuPresenterCallback {
    void onMenuPanelClosed(MenuModel menu, boolean closeAll);

    boolean onOpenMenuPanel(MenuModel menu);
}
