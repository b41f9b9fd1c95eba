// Stand-in for a shrunk library interface: a menu presenter callback.
package n;

public interface v_2 {
    void a(k menu, boolean allMenusClosing);
    boolean f(k menu);
}
