// Stand-in for a shrunk library interface: a menu item hover listener.
package o;

import android.view.MenuItem;

public interface Y_2 {
    void e(n.k menu, MenuItem item);
    void o(n.k menu, n.m_2 item);
}
