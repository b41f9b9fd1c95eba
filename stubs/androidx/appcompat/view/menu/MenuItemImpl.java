// Stand-in for the library's menu item: an item with its id.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public int id;

    public MenuItemImpl(int id) {
        this.id = id;
    }
}
