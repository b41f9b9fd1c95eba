// Stand-in for a shrunk library submenu: a menu under a parent menu, opened from an item.
package n;

public class C_2 extends k {
    public k P;
    public m_2 Q;

    public C_2(k parent, m_2 item) {
        P = parent;
        Q = item;
    }

    @Override
    public k k() {
        return P.k();
    }
}
