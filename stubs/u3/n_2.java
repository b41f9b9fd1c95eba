// Stand-in for a shrunk library breadcrumb handler: its core keeps its start time, its workers and
// its log.
package u3;

public class n_2 {
    public final Core core;

    public n_2(Core core) {
        this.core = core;
    }

    public static class Core {
        public final long startTime;
        public final l_2.Workers workers;
        public final StringBuilder log = new StringBuilder();

        public Core(long startTime, l_2.Workers workers) {
            this.startTime = startTime;
            this.workers = workers;
        }
    }
}
