// Stand-in for a shrunk library cascading menu popup: its handler and its open menus in order.
package n;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public Handler v;
    public List<d_2> x = new ArrayList<>();

    public e_2(Handler handler) {
        v = handler;
    }
}
