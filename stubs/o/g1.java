// Stand-in for a shrunk library toolbar menu listener: it hands a clicked item to its toolbar.
package o;

import android.view.MenuItem;

public class g1 {
    public Toolbar p;

    public g1(Toolbar toolbar) {
        p = toolbar;
    }

    /** The toolbar: its menu host W handles an item first, then b0, an i.K_2, may. */
    public static class Toolbar {
        public MenuHost W;
        public Object b0;
    }

    public interface MenuHost {
        boolean a(MenuItem item);
    }
}
