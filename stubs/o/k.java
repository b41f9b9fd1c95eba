// Stand-in for a shrunk library action menu presenter: its callback, its own menu and the id of
// the submenu it opened.
package o;

public class k {
    public n.v_2 u;
    public n.k s;
    public int O;
}
