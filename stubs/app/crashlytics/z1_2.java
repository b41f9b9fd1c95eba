// Stand-in for a shrunk library analytics session manager: p is its service, a q0_2.
package app.crashlytics;

public class z1_2 {
    public Object p;

    public z1_2(Object service) {
        p = service;
    }

    /** Checks that the manager has its service. */
    public void f() {
        if (p == null) {
            throw new IllegalStateException("Session manager has no service");
        }
    }

    /** Checks the calling thread; any thread may call here. */
    public void j() {
    }
}
