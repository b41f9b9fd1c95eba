// Stand-in for a shrunk library value that keeps the int it is built from.
package M3;

public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
