// Stand-in for a shrunk library value built with no arguments.
package Y3;

public class b_2 {
}
