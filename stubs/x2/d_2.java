// Stand-in for a shrunk library edge-to-edge callback: made from a sheet and its insets, it is
// applied to a window.
package x2;

import android.view.View;
import android.view.Window;

public class d_2 {
    public final View sheet;
    public final U.x0 insets;
    public Window window;

    public d_2(View sheet, U.x0 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }
}
