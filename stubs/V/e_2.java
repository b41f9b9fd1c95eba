// Stand-in for a shrunk library component holder of a Context.
package V;

public class e_2 {
    public Object context;

    public e_2(Object context) {
        this.context = context;
    }
}
