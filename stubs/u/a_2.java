// Stand-in for a shrunk library start-up holder: s is the crash controller.
package u;

public class a_2 {
    public Object s;

    public a_2(Object controller) {
        s = controller;
    }
}
