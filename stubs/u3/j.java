// Stand-in for a shrunk library crash job: run after the worker's tail, it records the crash with
// its controller.
package u3;

public class j {
    public final l_2 e;
    private final long time;
    private final Throwable ex;
    private final Thread thread;

    public j(l_2 controller, long time, Throwable ex, Thread thread, C3.g_2 settings) {
        e = controller;
        this.time = time;
        this.ex = ex;
        this.thread = thread;
    }

    public Object call() {
        e.crashTime = time;
        e.crashThread = thread;
        e.crash = ex;
        return null;
    }
}
