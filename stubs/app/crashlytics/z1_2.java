// Stand-in for a shrunk library analytics session manager: its service is a q0_2.
package app.crashlytics;

public class z1_2 {
    public Object service;

    public z1_2(Object service) {
        this.service = service;
    }

    /** Checks that the manager has its service. */
    public void checkService() {
        if (service == null) {
            throw new IllegalStateException("Session manager has no service");
        }
    }

    /** Checks the calling thread; any thread may call here. */
    public void checkThread() {
    }
}
