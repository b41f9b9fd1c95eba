// Stand-in for the library's menu presenter: only its callback interface is used.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
