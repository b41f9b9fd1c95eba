// Stand-in for a shrunk library callback: it keeps its owner and kind.
package m3;

public class b_2 {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
