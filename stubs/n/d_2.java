// Stand-in for a shrunk library cascading menu entry: the menu that one popup shows.
package n;

public class d_2 {
    public k b;

    public d_2(k menu) {
        b = menu;
    }
}
