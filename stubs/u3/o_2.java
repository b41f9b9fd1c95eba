// Stand-in for a shrunk library log writer: run, it writes its line (time, message) to the core's log.
package u3;

public class o_2 implements Runnable {
    private final n_2.Core core;
    private final long time;
    private final String message;

    public o_2(n_2.Core core, long time, String message, int kind) {
        this.core = core;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        core.log.append(time).append(' ').append(message).append('\n');
    }
}
