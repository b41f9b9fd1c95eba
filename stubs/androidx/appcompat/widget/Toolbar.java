// Stand-in for the library's toolbar: its menu host helper handles an item first, then its item
// click listener, a ToolbarActionBar.MenuClicker, may.
package androidx.appcompat.widget;

import android.view.MenuItem;

public class Toolbar {
    public MenuHostHelper menuHostHelper;
    public Object onMenuItemClickListener;

    public interface MenuHostHelper {
        boolean onMenuItemSelected(MenuItem item);
    }

    /** The listener a toolbar gives its action menu view: it hands a clicked item to the toolbar. */
    public static class MenuViewItemClickListener {
        public Toolbar toolbar;

        public MenuViewItemClickListener(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
