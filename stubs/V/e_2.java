// Stand-in for a shrunk library component holder: p is its Context.
package V;

public class e_2 {
    public Object p;

    public e_2(Object context) {
        p = context;
    }
}
