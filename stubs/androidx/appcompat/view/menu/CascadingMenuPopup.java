// Stand-in for the library's cascading menu popup: its hover handler and its open menus in order.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public Handler subMenuHoverHandler;
    public List<CascadingMenuInfo> showingMenus = new ArrayList<>();

    public CascadingMenuPopup(Handler subMenuHoverHandler) {
        this.subMenuHoverHandler = subMenuHoverHandler;
    }

    /** The menu that one popup shows. */
    public static class CascadingMenuInfo {
        public MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
