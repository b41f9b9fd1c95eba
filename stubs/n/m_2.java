// Stand-in for a shrunk library menu item: an item with its id.
package n;

public class m_2 {
    public int p;

    public m_2(int id) {
        p = id;
    }
}
