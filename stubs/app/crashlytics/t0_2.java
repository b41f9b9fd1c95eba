// Stand-in for a shrunk library hover runnable: run later for a hovered item, it closes the menu
// that follows the hovered one, if any.
package app.crashlytics;

import androidx.appcompat.view.menu.CascadingMenuPopup;

public class t0_2 implements Runnable {
    private final Object nextInfo;

    public t0_2(Object owner, Object nextInfo, Object item, Object menu, int kind) {
        this.nextInfo = nextInfo;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            ((CascadingMenuPopup.CascadingMenuInfo) nextInfo).menu.close(false);
        }
    }
}
