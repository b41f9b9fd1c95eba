// Stand-in for a shrunk library bottom sheet dialog: its edge-to-edge callback, its sheet behavior
// and its sheet view.
package x2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends Dialog {
    public d_2 C;
    public Behavior v = new Behavior();
    public View y;

    public e_2(Context context) {
        super(context);
    }

    /** The sheet behavior: m0 holds its callbacks. */
    public static class Behavior {
        public List<Object> m0 = new ArrayList<>();
    }
}
