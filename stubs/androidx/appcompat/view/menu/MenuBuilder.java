// Stand-in for the library's menu builder: a menu that knows its root and records its closing.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    /** Whether close has closed this menu, and the flag it was closed with. */
    public boolean closed, allMenusAreClosing;

    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * Only records the call, while AppCompat's MenuBuilder passes the close on to its presenters.
     */
    public void close(boolean allMenusAreClosing) {
        closed = true;
        this.allMenusAreClosing = allMenusAreClosing;
    }

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
        void onMenuModeChange(MenuBuilder menu);
    }
}
