// Stand-in for the library's action menu presenter: its callback, its own menu and the id of the
// submenu it opened.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
    public int openSubMenuId;
}
