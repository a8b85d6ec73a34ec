package unnamed;

/**
 * A drawer entry or navigation destination, known by its id (a menu item id, which is also the
 * destination id in the nav graph).
 */
public final class SidebarItem {
    public final int id;

    public SidebarItem(int id) {
        this.id = id;
    }
}
