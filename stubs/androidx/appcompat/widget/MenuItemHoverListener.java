// Stand-in for the library's menu item hover listener.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHoverListener {
    void onItemHoverExit(MenuBuilder menu, MenuItem item);
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);
}
