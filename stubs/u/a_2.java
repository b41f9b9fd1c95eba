// Stand-in for a shrunk library start-up holder of the crash controller.
package u;

public class a_2 {
    public Object controller;

    public a_2(Object controller) {
        this.controller = controller;
    }
}
