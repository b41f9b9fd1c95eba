// Stand-in for a shrunk library text watcher helper: it keeps the callback registered with it.
package a1;

public class e_2 {
    public m3.b_2 callback;

    public void l(m3.b_2 callback) {
        this.callback = callback;
    }
}
