// Stand-in for a shrunk library crash job: run after the worker's tail, it records the crash with
// its controller.
package u3;

public class j {
    public final l_2 controller;
    private final long time;
    private final Throwable ex;
    private final Thread thread;

    public j(l_2 controller, long time, Throwable ex, Thread thread, C3.g_2 settings) {
        this.controller = controller;
        this.time = time;
        this.ex = ex;
        this.thread = thread;
    }

    public Object call() {
        controller.crashTime = time;
        controller.crashThread = thread;
        controller.crash = ex;
        return null;
    }
}
