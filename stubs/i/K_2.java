// Stand-in for a shrunk library toolbar item listener: it hands an item to its window callback.
package i;

import android.view.Window;

public class K_2 {
    public Delegate p;

    public K_2(Window.Callback callback) {
        p = new Delegate();
        p.b = callback;
    }

    public static class Delegate {
        public Window.Callback b;
    }
}
