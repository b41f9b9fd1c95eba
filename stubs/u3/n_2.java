// Stand-in for a shrunk library breadcrumb receiver: a, the core, keeps its start time, its
// workers and its log.
package u3;

public class n_2 {
    public final Core a;

    public n_2(Core core) {
        a = core;
    }

    public static class Core {
        public final long d;
        public final l_2.Workers o;
        public final StringBuilder log = new StringBuilder();

        public Core(long startTime, l_2.Workers workers) {
            d = startTime;
            o = workers;
        }
    }
}
