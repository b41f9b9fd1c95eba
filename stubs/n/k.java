// Stand-in for a shrunk library menu builder: a menu that knows its root and records its closing.
package n;

public class k {
    /** Whether c has closed this menu, and the flag it was closed with. */
    public boolean closed, allMenusAreClosing;

    public k k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
        this.allMenusAreClosing = allMenusAreClosing;
    }
}
