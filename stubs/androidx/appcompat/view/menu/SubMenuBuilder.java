// Stand-in for the library's submenu: a menu under a parent menu, opened from an item.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parentMenu;
    public MenuItemImpl item;

    public SubMenuBuilder(MenuBuilder parentMenu, MenuItemImpl item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
