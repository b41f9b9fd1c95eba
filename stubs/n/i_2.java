// Stand-in for a shrunk library interface: a menu builder callback.
package n;

import android.view.MenuItem;

public interface i_2 {
    boolean h(k menu, MenuItem item);
    void m(k menu);
}
