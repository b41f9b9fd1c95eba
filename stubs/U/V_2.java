// Stand-in for a shrunk library view helper whose static field is only read.
package U;

public class V_2 {
    public static Object a;
}
