// Stand-in for a shrunk library hover runnable: run later for a hovered item, it closes the menu
// that follows the hovered one, if any.
package app.crashlytics;

public class t0_2 implements Runnable {
    public final Object owner, nextInfo, item, menu;
    public final int kind;

    public t0_2(Object owner, Object nextInfo, Object item, Object menu, int kind) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            ((n.d_2) nextInfo).b.c(false);
        }
    }
}
