// Stand-in for the library's toolbar action bar: its menu clicker hands an item to the window callback.
package androidx.appcompat.app;

import android.view.Window;

public class ToolbarActionBar {
    public Window.Callback windowCallback;

    public ToolbarActionBar(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }

    public static class MenuClicker {
        public ToolbarActionBar actionBar;

        public MenuClicker(Window.Callback windowCallback) {
            actionBar = new ToolbarActionBar(windowCallback);
        }
    }
}
